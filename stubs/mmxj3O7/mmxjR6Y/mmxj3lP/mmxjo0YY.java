package mmxj3O7.mmxjR6Y.mmxj3lP;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import mmxj3O7.mmxjR6Y.mmxj3lP.mmxjqiC.mmxjZCl.mmxjl7Ki;

/**
 * Stand-in for an obfuscated copy of Glide's RequestBuilder: hands on to Glide. The callers ignore
 * what load returns, so it keeps the loaded request itself.
 */
public class mmxjo0YY<T> {
    private RequestBuilder<T> builder;

    mmxjo0YY(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /** load(url) */
    public mmxjo0YY<T> mmxjZpiwo(String url) {
        builder = builder.load(url);
        return this;
    }

    /** into(target) */
    public void mmxj9BkPM(mmxjl7Ki<T> target) {
        builder.into(new CustomTarget<T>() {
            @Override
            public void onResourceReady(T resource, Transition<? super T> transition) {
                target.mmxjYcubN(resource, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
