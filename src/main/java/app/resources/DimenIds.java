/*
 * Holds thirty-four int constants, DIMEN_1 through DIMEN_34, for other code to reference by name
 * rather than by raw number.
 */
package app.resources;

/**
 * Declared final with no constructor, so it cannot be subclassed, though the compiler still adds a
 * public no-argument constructor.
 */
public final class DimenIds {
    /**
     * All thirty-four values differ, and as compile-time constants they can serve together as case
     * labels in one switch.
     */
    public static final int DIMEN_1 = 2131165871;
    public static final int DIMEN_2 = 2131165868;
    public static final int DIMEN_3 = 2131165315;
    public static final int DIMEN_4 = 2131165783;
    public static final int DIMEN_5 = 2131165873;
    public static final int DIMEN_6 = 2131165799;
    public static final int DIMEN_7 = 2131165775;
    public static final int DIMEN_8 = 2131165322;
    public static final int DIMEN_9 = 2131165740;
    public static final int DIMEN_10 = 2131165745;
    public static final int DIMEN_11 = 2131165823;
    public static final int DIMEN_12 = 2131165782;
    public static final int DIMEN_13 = 2131165797;
    public static final int DIMEN_14 = 2131165798;
    public static final int DIMEN_15 = 2131165777;
    public static final int DIMEN_16 = 2131165296;
    public static final int DIMEN_17 = 2131165863;
    public static final int DIMEN_18 = 2131165821;
    public static final int DIMEN_19 = 2131165286;
    public static final int DIMEN_20 = 2131165743;
    public static final int DIMEN_21 = 2131165741;
    public static final int DIMEN_22 = 2131165738;
    public static final int DIMEN_23 = 2131165781;
    public static final int DIMEN_24 = 2131165872;
    public static final int DIMEN_25 = 2131165301;
    public static final int DIMEN_26 = 2131165306;
    public static final int DIMEN_27 = 2131165291;
    /**
     * Suffix order is unrelated to value order: DIMEN_28, DIMEN_30, DIMEN_13, DIMEN_14 and DIMEN_6
     * hold 2131165795 up to 2131165799.
     */
    public static final int DIMEN_28 = 2131165795;
    public static final int DIMEN_29 = 2131165774;
    public static final int DIMEN_30 = 2131165796;
    public static final int DIMEN_31 = 2131165739;
    public static final int DIMEN_32 = 2131165316;
    public static final int DIMEN_33 = 2131165295;
    public static final int DIMEN_34 = 2131165277;
}
