package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the picture picker's obfuscated entry. The device's gallery cannot be shown here,
 * so no screen is opened on the fragment: the selection model picks from the Pictures folder.
 */
public class mmxjeHdQ {

    /** create(fragment) */
    public static mmxjeHdQ mmxjyVB24(Fragment fragment) {
        return new mmxjeHdQ();
    }

    /** openGallery(mimeType): images are all this stand-in gives */
    public mmxjm92A mmxjLbHmf(int mimeType) {
        return new mmxjm92A();
    }
}
