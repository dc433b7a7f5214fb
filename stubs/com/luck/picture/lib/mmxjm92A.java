package com.luck.picture.lib;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.mmxj86M.mmxjk9mM;
import com.luck.picture.lib.mmxjceG.mmxjPZoJ;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the picture picker's obfuscated selection model. No gallery is shown: the result
 * is the newest image files, up to the maximum, of the device's Pictures folder, delivered on the
 * main thread, or a cancel when there is none. With no gallery, the engine, camera and preview
 * settings have nothing to act on.
 */
public class mmxjm92A {
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"};

    private int maxSelectNum = 1;
    private boolean gif;

    /** setImageEngine */
    public mmxjm92A mmxjYcubN(ImageEngine engine) {
        return this;
    }

    /** setMaxSelectNum */
    public mmxjm92A mmxjiYx1z(int max) {
        maxSelectNum = max;
        return this;
    }

    /** isDisplayCamera */
    public mmxjm92A mmxjsm1cB(boolean enabled) {
        return this;
    }

    /** isPreviewImage */
    public mmxjm92A mmxjLbHmf(boolean enabled) {
        return this;
    }

    /** isGif */
    public mmxjm92A mmxjmjPfv(boolean enabled) {
        gif = enabled;
        return this;
    }

    /** forResult */
    public void mmxjyVB24(mmxjk9mM<mmxjPZoJ> listener) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(file -> file.isFile() && isImage(file.getName()));
        List<mmxjPZoJ> result = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (int i = 0; i < files.length && i < maxSelectNum; i++) {
                result.add(new mmxjPZoJ(files[i].getAbsolutePath()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.mmxjyVB24(result);
            }
        });
    }

    private boolean isImage(String name) {
        String lower = name.toLowerCase();
        for (String extension : IMAGE_EXTENSIONS) {
            if (lower.endsWith(extension) && (gif || !extension.equals(".gif"))) {
                return true;
            }
        }
        return false;
    }
}
