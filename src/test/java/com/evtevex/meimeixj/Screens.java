/*
 * Static helpers used by every UI test. launch starts TestServer before it builds the index
 * activity, so tests that call launch need no other setup. shown reads the fragment placed in the
 * activity's content view. await and clickItem poll TestServer.waitFor until a screen or a list
 * row exists before acting on it. pictureInGallery writes a PNG into the public Pictures folder,
 * which template clicks need before they open the cutout.
 */
package com.evtevex.meimeixj;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Drives the app as a user does: launches it, finds the shown screen, clicks list items.
 */
public final class Screens {
    public static MmxjIndexAct launch() throws Exception {
        TestServer.start();
        MmxjIndexAct activity = Robolectric.buildActivity(MmxjIndexAct.class).setup().get();
        TestServer.waitFor(() -> true);
        return activity;
    }

    public static Fragment shown(MmxjIndexAct activity) {
        // Screens are fragments placed straight into android.R.id.content; the result is null
        // while none has been added.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Waits for the screen of type to be shown, and gives it. */
    public static <T extends Fragment> T await(MmxjIndexAct activity, Class<T> type) throws Exception {
        // The view is required as well, because callers look up views right away and the fragment
        // can be present before its view exists.
        TestServer.waitFor(() -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return type.cast(shown(activity));
    }

    public static void clickItem(RecyclerView list, int position) throws Exception {
        // Row views exist only after the list is laid out and bound, so the row is awaited before
        // it is clicked.
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestServer.waitFor(() -> true);
    }

    /** A photo of a figure on a plain background, the newest in the device's Pictures folder. */
    public static File pictureInGallery() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder may not exist yet, so it is created; the mkdirs result is not checked.
        dir.mkdirs();
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // Paints a 10×20 block at x 15–24 and y 10–29 in the white 40×40 image, the figure the
        // cutout is meant to find.
        for (int y = 10; y < 30; y++) {
            for (int x = 15; x < 25; x++) {
                photo.setPixel(x, y, Color.rgb(120, 40, 40));
            }
        }
        return writePng(photo, new File(dir, "photo.png"));
    }

    /** Writes bitmap to file as a PNG, and gives the file. */
    public static File writePng(Bitmap bitmap, File file) throws Exception {
        // try-with-resources closes the stream even if compress throws; PNG is lossless, so the
        // quality value 100 does not change the output.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
