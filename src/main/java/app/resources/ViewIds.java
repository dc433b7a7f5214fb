/*
 * Defines two int constants, VIEW_1 and VIEW_2, referenced by name elsewhere.
 */
package app.resources;

public final class ViewIds {
    public static final int VIEW_1 = 2131361806;
    public static final int VIEW_2 = 2131361794;
}
