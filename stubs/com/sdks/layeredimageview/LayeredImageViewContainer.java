package com.sdks.layeredimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a layered image view library: draws a background, the added roles (people cut out
 * of photos, centred and fitted) and a foreground, and renders the same layers into a bitmap.
 */
public class LayeredImageViewContainer extends View {
    private Bitmap background;
    private Bitmap foreground;
    private final List<Bitmap> roles = new ArrayList<>();

    public LayeredImageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        background = bitmap;
        invalidate();
    }

    public void setForegroundBitmap(Bitmap bitmap) {
        foreground = bitmap;
        invalidate();
    }

    /** Adds a role above the earlier ones; this stand-in has no role editing, so none is selected. */
    public void addRole(Bitmap bitmap, boolean selected) {
        roles.add(bitmap);
        invalidate();
    }

    public Bitmap[] getRoles() {
        return roles.toArray(new Bitmap[0]);
    }

    /**
     * The layers at the background's size (the view's where there is none) times scale.
     */
    public Bitmap getResultBitmap(float scale) {
        int width = background != null ? background.getWidth() : getWidth();
        int height = background != null ? background.getHeight() : getHeight();
        Bitmap result = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
        drawLayers(new Canvas(result), result.getWidth(), result.getHeight());
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLayers(canvas, getWidth(), getHeight());
    }

    private void drawLayers(Canvas canvas, int width, int height) {
        Rect all = new Rect(0, 0, width, height);
        if (background != null) {
            canvas.drawBitmap(background, null, all, null);
        }
        for (Bitmap role : roles) {
            float fit = Math.min((float) width / role.getWidth(), (float) height / role.getHeight());
            float w = role.getWidth() * fit;
            float h = role.getHeight() * fit;
            canvas.drawBitmap(role, null, new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        }
        if (foreground != null) {
            canvas.drawBitmap(foreground, null, all, null);
        }
    }
}
