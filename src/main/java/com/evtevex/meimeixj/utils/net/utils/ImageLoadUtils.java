/*
 * Loads an image address into a view through Glide, tying the request to the lifecycle of the
 * view's screen.
 */
package com.evtevex.meimeixj.utils.net.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadUtils {
    /**
     * Loads url into view through Glide.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
