/*
 * Defines four int constants, DRAWABLE_1 through DRAWABLE_4, for other code to reference by name.
 */
package app.resources;

public final class DrawableIds {
    public static final int DRAWABLE_1 = 2130837510;
    public static final int DRAWABLE_2 = 2130837525;
    public static final int DRAWABLE_3 = 2130837526;
    public static final int DRAWABLE_4 = 2130837509;
}
