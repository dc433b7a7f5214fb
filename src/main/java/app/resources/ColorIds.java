/*
 * Defines eight int constants, COLOR_1 through COLOR_8, for other code to read by name; their
 * suffixes are not sorted by value.
 */
package app.resources;

public final class ColorIds {
    public static final int COLOR_1 = 2131230973;
    public static final int COLOR_2 = 2131230965;
    public static final int COLOR_3 = 2131230868;
    public static final int COLOR_4 = 2131230966;
    public static final int COLOR_5 = 2131230968;
    public static final int COLOR_6 = 2131230876;
    public static final int COLOR_7 = 2131230879;
    public static final int COLOR_8 = 2131230864;
}
