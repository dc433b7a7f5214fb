package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the picture picker's obfuscated entry (the device's gallery cannot be shown here):
 * it opens a selection on the fragment that asks.
 */
public class mmxjeHdQ {
    private final Fragment fragment;

    private mmxjeHdQ(Fragment fragment) {
        this.fragment = fragment;
    }

    /** create(fragment) */
    public static mmxjeHdQ mmxjyVB24(Fragment fragment) {
        return new mmxjeHdQ(fragment);
    }

    /** openGallery(mimeType) */
    public mmxjm92A mmxjLbHmf(int mimeType) {
        return new mmxjm92A(fragment, mimeType);
    }
}
