package com.luck.picture.lib.mmxj86M;

import java.util.List;

/**
 * Stand-in for the picture picker's obfuscated result listener.
 */
public interface mmxjk9mM<T> {
    /** onResult */
    void mmxjyVB24(List<T> result);

    void onCancel();
}
