/*
 * Holds seventeen int constants, STYLE_1 through STYLE_17, referenced by name from other code.
 */
package app.resources;

public final class StyleIds {
    public static final int STYLE_1 = 2131820667;
    public static final int STYLE_2 = 2131820671;
    /**
     * STYLE_3, STYLE_8, STYLE_7 and STYLE_4 hold 2131820696 to 2131820699 in that order, so
     * reading by suffix does not walk the values in sequence.
     */
    public static final int STYLE_3 = 2131820696;
    public static final int STYLE_4 = 2131820699;
    public static final int STYLE_5 = 2131820589;
    public static final int STYLE_6 = 2131820582;
    public static final int STYLE_7 = 2131820698;
    public static final int STYLE_8 = 2131820697;
    public static final int STYLE_9 = 2131820677;
    public static final int STYLE_10 = 2131820590;
    public static final int STYLE_11 = 2131820666;
    public static final int STYLE_12 = 2131820583;
    public static final int STYLE_13 = 2131820701;
    public static final int STYLE_14 = 2131820682;
    public static final int STYLE_15 = 2131820668;
    public static final int STYLE_16 = 2131820586;
    public static final int STYLE_17 = 2131820581;
}
