/*
 * Holds sixteen int constants, STRING_1 through STRING_16, that callers refer to by name instead
 * of by number.
 */
package app.resources;

public final class StringIds {
    public static final int STRING_1 = 2131886676;
    public static final int STRING_2 = 2131886697;
    public static final int STRING_3 = 2131886716;
    public static final int STRING_4 = 2131886765;
    public static final int STRING_5 = 2131886667;
    public static final int STRING_6 = 2131886444;
    public static final int STRING_7 = 2131886724;
    public static final int STRING_8 = 2131886717;
    /**
     * STRING_9, STRING_3 and STRING_8 hold 2131886715 to 2131886717 in that order, so suffix order
     * does not match value order.
     */
    public static final int STRING_9 = 2131886715;
    public static final int STRING_10 = 2131886669;
    public static final int STRING_11 = 2131886670;
    public static final int STRING_12 = 2131886452;
    public static final int STRING_13 = 2131886711;
    public static final int STRING_14 = 2131886688;
    public static final int STRING_15 = 2131886495;
    public static final int STRING_16 = 2131886390;
}
