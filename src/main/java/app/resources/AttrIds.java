/*
 * Holds thirty int constants, ATTR_1 through ATTR_30, that other code refers to by name; nothing
 * here computes or changes them.
 */
package app.resources;

public final class AttrIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; after changing one, recompile those readers too.
     */
    public static final int ATTR_1 = 2130968771;
    public static final int ATTR_2 = 2130969217;
    public static final int ATTR_3 = 2130969276;
    public static final int ATTR_4 = 2130969083;
    public static final int ATTR_5 = 2130968780;
    public static final int ATTR_6 = 2130968787;
    public static final int ATTR_7 = 2130968860;
    public static final int ATTR_8 = 2130969293;
    public static final int ATTR_9 = 2130969168;
    /**
     * Suffixes do not follow value order: ATTR_2, ATTR_24, ATTR_26, ATTR_10 and ATTR_11 hold
     * 2130969217 through 2130969221 in turn.
     */
    public static final int ATTR_10 = 2130969220;
    public static final int ATTR_11 = 2130969221;
    public static final int ATTR_12 = 2130969093;
    public static final int ATTR_13 = 2130968717;
    public static final int ATTR_14 = 2130969318;
    public static final int ATTR_15 = 2130969290;
    public static final int ATTR_16 = 2130968641;
    public static final int ATTR_17 = 2130968859;
    public static final int ATTR_18 = 2130968857;
    public static final int ATTR_19 = 2130968781;
    public static final int ATTR_20 = 2130969096;
    public static final int ATTR_21 = 2130968728;
    public static final int ATTR_22 = 2130968743;
    public static final int ATTR_23 = 2130968682;
    public static final int ATTR_24 = 2130969218;
    public static final int ATTR_25 = 2130968948;
    public static final int ATTR_26 = 2130969219;
    public static final int ATTR_27 = 2130968784;
    public static final int ATTR_28 = 2130968772;
    public static final int ATTR_29 = 2130968683;
    public static final int ATTR_30 = 2130968619;
}
