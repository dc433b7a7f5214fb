/*
 * Posts the raw bytes of a local image file to the template server's cutout endpoint on a new
 * thread. It reads the JSON answer and turns its base64 image into a Bitmap when the code is 0.
 * The outcome, a result or any thrown error, is posted back through a Handler on the main looper,
 * so callbacks may touch views. Each call starts its own thread, and index is handed back
 * unchanged so the caller can match answers to requests.
 */
package com.evtevex.meimeixj.template.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

/**
 * Sends an image file to the template server's cutout and hands the cut-out person back on the
 * main thread.
 */
public class ImageDownloader {
    private final Handler mainHandler;

    public ImageDownloader(Context context) {
        // The main looper is taken from the context, so callbacks run on the UI thread whatever
        // thread calls download.
        mainHandler = new Handler(context.getMainLooper());
    }

    public void download(int index, String path, TemplateResult.ImageCallback callback) {
        new Thread(() -> {
            try {
                // The whole file is read into memory. A missing or unreadable path throws here and
                // ends in onError.
                byte[] image = Files.readAllBytes(Paths.get(path));
                HttpURLConnection connection = (HttpURLConnection) new URL(TemplateFacade.baseUrl + "/cutout").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(image);
                }
                // Any status but 200 is thrown as an error made by TemplateFacade, so it also ends
                // in onError.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw TemplateFacade.createError("cutout failed: HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the body, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                connection.disconnect();
                JSONObject answer = new JSONObject(body.toString("UTF-8"));
                int code = answer.getInt("code");
                Bitmap bitmap = null;
                // Only code 0 carries an image. Any other code reaches onResult with a null
                // bitmap, so callers must check the code before using the bitmap.
                if (code == 0) {
                    byte[] png = Base64.decode(answer.getString("image"), Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                }
                // A final copy is needed because the lambda below cannot capture bitmap, which is
                // assigned twice.
                Bitmap result = bitmap;
                mainHandler.post(() -> callback.onResult(index, code, result));
            } catch (Throwable e) {
                mainHandler.post(() -> callback.onError(index, e));
            }
        }).start();
    }
}
