/*
 * Gives tests the address of a running template server and pumps the Robolectric main looper until
 * a condition holds. The port system property is the state shared across calls: it marks the
 * server as started, so later calls in the same JVM reuse it. `synchronized` keeps two callers
 * from spawning two servers. Call `start` before app code reads `TemplateFacade`'s URLs.
 */
package com.evtevex.meimeixj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtevex.meimeixj.template.cache.TemplateFacade;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the template-server stand-in once per JVM as a child process on a free port, and points
 * the app's two settings at it.
 */
public final class TestServer {
    private static final String PORT = "templateServer.port";

    public static synchronized String start() throws Exception {
        // The property is set only after the port is read, so a call that throws before then
        // leaves it unset and the next call launches again.
        if (System.getProperty(PORT) == null) {
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/template-server/TemplateServer.java", "0", "stubs/template-server")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Blocks until the child prints its first line, for example "template server on port
            // 41234", which yields 41234. Errors are merged into this stream, and no output at all
            // gives null here and an exception below.
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            System.setProperty(PORT, line.substring(line.lastIndexOf(' ') + 1));
        }
        String url = "http://127.0.0.1:" + System.getProperty(PORT);
        // Both settings are reassigned on every call, not just the first, so each caller gets them
        // pointed at the shared server.
        TemplateFacade.baseUrl = url;
        TemplateFacade.staticHostUrl = url;
        return url;
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs due main-looper work, such as results posted there, before each check; a
            // condition already true returns after one pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is wall-clock time and is checked after the condition, so a condition
            // met on the last pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Real time in which background threads, such as requests to the server, can progress
            // between passes.
            Thread.sleep(20);
        }
    }
}
