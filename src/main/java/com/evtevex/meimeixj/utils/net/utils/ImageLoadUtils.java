package com.evtevex.meimeixj.utils.net.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoadUtils {
    /**
     * Loads url into view through Glide, showing the placeholder drawable until then. Bit 2 of the
     * mask means no placeholder was given.
     */
    public static void loadImage$default(ImageView view, String url, int placeholder, int mask, Object marker) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if ((mask & 2) == 0 && placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }
}
