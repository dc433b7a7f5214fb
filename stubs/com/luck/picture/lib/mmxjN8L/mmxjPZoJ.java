package com.luck.picture.lib.mmxjN8L;

/**
 * Stand-in for the picture picker's obfuscated mime types.
 */
public class mmxjPZoJ {
    public static final int TYPE_IMAGE = 1;

    /** ofImage */
    public static int mmxjG8xwa() {
        return TYPE_IMAGE;
    }
}
