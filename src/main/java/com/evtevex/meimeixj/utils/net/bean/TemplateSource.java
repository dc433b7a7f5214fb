/*
 * Fetches the template server's config and parses it as JSON, blocking the caller until the
 * request has finished.
 */
package com.evtevex.meimeixj.utils.net.bean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Loads the template config from the template server.
 */
public class TemplateSource {
    private final String baseUrl;

    public TemplateSource(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Fetches baseUrl + "/config" on a worker thread, since the caller may be the main thread,
     * and waits for it. Gives null when the config cannot be had.
     */
    public JSONObject loadConfig() {
        // A one-element array lets the worker lambda hand its result back, because captured locals
        // must be effectively final.
        final JSONObject[] config = new JSONObject[1];
        Thread worker = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/config").openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the body.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // The bytes are decoded as UTF-8 only after all have been read, so a
                    // multi-byte character split across two buffers still decodes correctly.
                    config[0] = new JSONObject(out.toString("UTF-8"));
                } finally {
                    // The connection is closed whether reading or parsing fails.
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            // If the waiting thread is interrupted, its interrupt flag is set again. Whatever the
            // worker has stored by then, possibly null, is returned without waiting any longer.
            Thread.currentThread().interrupt();
        }
        return config[0];
    }
}
