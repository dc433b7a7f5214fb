/*
 * Renders the launched app's window into an image file. Screens.launch builds the activity, the
 * decor view is drawn onto a canvas of its own size, and Screens.writePng saves the result.
 */
package com.evtevex.meimeixj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start example: the host's part only. Starts the template-server stand-in, launches the app
 * and writes what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws if either size is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Screens.writePng(bitmap, new File("target/screen.png"));
        System.out.println("wrote target/screen.png");
    }
}
