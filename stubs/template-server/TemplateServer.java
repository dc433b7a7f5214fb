/*
 * Stand-in for the app's template server, which cannot be had: a small program run on this
 * machine. It serves the template config kept beside it (GET /config), the placeholder images
 * of images/ (GET /images/<name>), and a cutout (POST /cutout, the image file as the body): the
 * pixels near the colour of the image's corners become transparent, and what is left is the
 * person. The answer is {"code":0,"image":"<base64 PNG>"}, or {"code":1} when nothing is left.
 *
 * Run: java stubs/template-server/TemplateServer.java <port, 0 for any free one> [its folder]
 * It prints "template server on port <port>" once it listens.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import javax.imageio.ImageIO;

public class TemplateServer {
    /** How far, per channel, a pixel may be from the corners' colour and still count as background. */
    static final int TOLERANCE = 40;

    public static void main(String[] args) throws IOException {
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/template-server");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/config", exchange ->
                send(exchange, 200, "application/json", Files.readAllBytes(dir.resolve("config.json"))));
        server.createContext("/images/", exchange -> {
            Path file = dir.resolve("images").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/cutout", TemplateServer::cutout);
        server.start();
        System.out.println("template server on port " + server.getAddress().getPort());
    }

    static void cutout(HttpExchange exchange) throws IOException {
        BufferedImage photo = ImageIO.read(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()));
        if (photo == null) {
            send(exchange, 400, "text/plain", "not an image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int w = photo.getWidth();
        int h = photo.getHeight();
        int[] corners = {photo.getRGB(0, 0), photo.getRGB(w - 1, 0), photo.getRGB(0, h - 1), photo.getRGB(w - 1, h - 1)};
        int[] background = new int[3];
        for (int corner : corners) {
            for (int c = 0; c < 3; c++) {
                background[c] += ((corner >> (16 - 8 * c)) & 0xff) / 4;
            }
        }
        BufferedImage person = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        boolean anyLeft = false;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = photo.getRGB(x, y);
                boolean near = true;
                for (int c = 0; c < 3; c++) {
                    near &= Math.abs(((rgb >> (16 - 8 * c)) & 0xff) - background[c]) <= TOLERANCE;
                }
                if (!near) {
                    person.setRGB(x, y, rgb | 0xff000000);
                    anyLeft = true;
                }
            }
        }
        String answer = "{\"code\":1}";
        if (anyLeft) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(person, "png", png);
            answer = "{\"code\":0,\"image\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}";
        }
        send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
