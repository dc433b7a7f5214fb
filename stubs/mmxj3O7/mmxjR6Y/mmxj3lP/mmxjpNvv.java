package mmxj3O7.mmxjR6Y.mmxj3lP;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for an obfuscated copy of Glide's entry and request manager: hands on to Glide.
 */
public class mmxjpNvv {
    private final RequestManager requestManager;

    private mmxjpNvv(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** Glide.with(activity) */
    public static mmxjpNvv mmxj9JThq(Activity activity) {
        return new mmxjpNvv(Glide.with(activity));
    }

    /** asBitmap() */
    public mmxjo0YY<Bitmap> mmxjqOSXf() {
        return new mmxjo0YY<>(requestManager.asBitmap());
    }
}
