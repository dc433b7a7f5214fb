/*
 * Two static strings give the addresses of the user agreement page and the privacy policy page,
 * read wherever those pages are opened.
 */
package app.core.net.net.net.app;

/**
 * The addresses of the app's documents.
 */
public class Settings {
    public static String agreement = "https://cdn-static.app.example/1103/agreements/user_agreement.html";
    public static String policy = "https://cdn-static.app.example/1103/agreements/privacy_policy.html";
}
