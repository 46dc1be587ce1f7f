// Stand-in for the remote enhance server and its tutorial-image CDN: a small HTTP server on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Answers the app's multipart {@code POST /{name}{scale}} (parts {@code model_version}, optional, and the image file)
 * with the image processed by the tool {@code name}, as JPEG or PNG like the input, and
 * {@code GET <base>/<model id>/before.webp} and {@code /after.webp} with a generated picture before and after that tool
 * (PNG bytes: Glide decodes by content). Model ids 1, 2, 3 are the tools in the order of {@link #TOOLS}; a tool key is
 * taken as an id too. A digit in {@code model_version} sets the
 * strength (1-4), another name picks one from its hash, none gives 1. 400 on a bad request, 404 on an unknown tool.
 * The port is the constructor's argument or the system property {@code enhance.server.port} (0 = any free port).
 */
public final class EnhanceServer {

    /** enhance: upscale (by the scale, 2x for 1) and unsharp mask; colorize: tint by luminance; beautify: surface blur. */
    public static final List<String> TOOLS = List.of("enhance", "colorize", "beautify");

    private static final Pattern ENHANCE = Pattern.compile(".*/([^/]*?)(\\d*)");
    private static final Pattern TUTORIAL = Pattern.compile(".*/([^/]+)/(before|after)\\.webp");
    private static final int MAX_SIDE = 4096;

    private final HttpServer http;
    private final ExecutorService pool;

    public EnhanceServer() throws IOException {
        this(Integer.getInteger("enhance.server.port", 0));
    }

    public EnhanceServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "enhance-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        EnhanceServer server = args.length > 0 ? new EnhanceServer(Integer.parseInt(args[0])) : new EnhanceServer();
        server.start();
        System.out.println("Enhance server at " + server.getBaseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /**
     * The address for the settings file, ending in "/" as ApiClient requires. It has a path because the tutorial urls
     * are "<base>/<id>/...", and the JDK server refuses a path that starts with "//"; the POST path "/{name}{scale}"
     * replaces it.
     */
    public String getBaseUrl() {
        String host = http.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + getPort() + "/api/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Matcher tutorial = TUTORIAL.matcher(path);
            Matcher enhance = ENHANCE.matcher(path);
            if ("GET".equals(exchange.getRequestMethod()) && tutorial.matches()) {
                String tool = toolOf(tutorial.group(1));
                if (tool == null) {
                    text(exchange, 404, "Unknown tool: " + tutorial.group(1));
                } else {
                    BufferedImage image = tutorialImage(tool, "after".equals(tutorial.group(2)));
                    send(exchange, 200, "image/png", encode(image, "png"));
                }
            } else if ("POST".equals(exchange.getRequestMethod()) && enhance.matches()) {
                enhance(exchange, enhance.group(1), enhance.group(2));
            } else {
                text(exchange, 404, "No such resource: " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            text(exchange, 500, String.valueOf(e));
        }
    }

    private void enhance(HttpExchange exchange, String tool, String scale) throws IOException {
        if (!TOOLS.contains(tool)) {
            text(exchange, 404, "Unknown tool: " + tool);
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = contentType == null ? null
                : Pattern.compile("(?i)multipart/form-data.*;\\s*boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (scale.isEmpty() || boundary == null || !boundary.find()) {
            text(exchange, 400, "Expected POST /{tool}{scale} with a multipart body");
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String variant = null;
        byte[] image = null;
        for (byte[][] part : parts(body, boundary.group(1))) {
            String headers = new String(part[0], StandardCharsets.UTF_8);
            if (headers.matches("(?is).*name=\"model_version\".*")) {
                variant = new String(part[1], StandardCharsets.UTF_8);
            } else if (image == null) {
                image = part[1];
            }
        }
        String format = image == null ? null : formatOf(image);
        BufferedImage input = null;
        try {
            input = format == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException e) {
            // A broken image is the request's fault.
        }
        if (input == null) {
            text(exchange, 400, "The request holds no JPEG or PNG image part");
            return;
        }
        int factor = scale.length() > 2 ? 99 : Integer.parseInt(scale);
        BufferedImage output = process(tool, argb(input), factor > 1 ? factor : 2, strength(variant));
        boolean png = "png".equals(format);
        send(exchange, 200, png ? "image/png" : "image/jpeg", encode(output, png ? "png" : "jpeg"));
    }

    /** Splits a multipart body into {headers, content} pairs. */
    private static List<byte[][]> parts(byte[] body, String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[][]> parts = new java.util.ArrayList<>();
        // The first delimiter has no leading CRLF: search from a virtual CRLF before the body.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < data.length && data[from] == '-' && data[from + 1] == '-') break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            int next = indexOf(data, delimiter, from);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            parts.add(new byte[][]{
                    java.util.Arrays.copyOfRange(data, from, headersEnd),
                    java.util.Arrays.copyOfRange(data, headersEnd + 4, next)});
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String formatOf(byte[] image) throws IOException {
        try (ImageInputStream stream = ImageIO.createImageInputStream(new ByteArrayInputStream(image))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(stream);
            String name = readers.hasNext() ? readers.next().getFormatName().toLowerCase() : "";
            return name.equals("png") ? "png" : name.equals("jpeg") || name.equals("jpg") ? "jpeg" : null;
        }
    }

    private static int strength(String variant) {
        if (variant == null || variant.isEmpty()) return 1;
        String digits = variant.replaceAll("\\D", "");
        if (digits.isEmpty()) return 1 + Math.floorMod(variant.hashCode(), 4);
        return Math.max(1, Math.min(4, digits.charAt(digits.length() - 1) - '0'));
    }

    private static String toolOf(String id) {
        if (TOOLS.contains(id)) return id;
        int index = id.matches("\\d{1,2}") ? Integer.parseInt(id) - 1 : -1;
        return index >= 0 && index < TOOLS.size() ? TOOLS.get(index) : null;
    }

    static BufferedImage process(String tool, BufferedImage image, int factor, int strength) {
        switch (tool) {
            case "enhance":
                int side = Math.max(image.getWidth(), image.getHeight());
                double scale = Math.max(1.0, Math.min(factor, (double) MAX_SIDE / side));
                return unsharp(resize(image, scale, RenderingHints.VALUE_INTERPOLATION_BICUBIC), 0.4f * strength);
            case "colorize":
                return colorize(image, 0.25f + 0.25f * strength);
            default:
                return surfaceBlur(image, strength, 12 + 8 * strength);
        }
    }

    private static BufferedImage resize(BufferedImage image, double scale, Object interpolation) {
        int w = (int) Math.round(image.getWidth() * scale), h = (int) Math.round(image.getHeight() * scale);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
        g.drawImage(image, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /** out = in + amount * (in - gaussian blur of in). */
    private static BufferedImage unsharp(BufferedImage image, float amount) {
        float[] k = {1, 2, 1, 2, 4, 2, 1, 2, 1};
        for (int i = 0; i < k.length; i++) k[i] /= 16f;
        BufferedImage blur = new ConvolveOp(new Kernel(3, 3, k), ConvolveOp.EDGE_NO_OP, null).filter(image, null);
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int p = image.getRGB(x, y), b = blur.getRGB(x, y), rgb = p & 0xff000000;
                for (int s = 0; s < 24; s += 8) {
                    int c = (p >> s) & 0xff;
                    rgb |= clamp(Math.round(c + amount * (c - ((b >> s) & 0xff)))) << s;
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** Maps each pixel's luminance to a blue, warm, cream ramp, mixed into the grey by saturation. */
    private static BufferedImage colorize(BufferedImage image, float saturation) {
        int[][] ramp = {{30, 40, 90}, {190, 120, 80}, {255, 245, 215}};
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int p = image.getRGB(x, y);
                float l = (0.299f * ((p >> 16) & 0xff) + 0.587f * ((p >> 8) & 0xff) + 0.114f * (p & 0xff)) / 255f;
                int[] lo = l < 0.5f ? ramp[0] : ramp[1], hi = l < 0.5f ? ramp[1] : ramp[2];
                float t = l < 0.5f ? l * 2 : l * 2 - 1;
                int rgb = p & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    float tint = lo[c] + t * (hi[c] - lo[c]);
                    rgb |= clamp(Math.round(l * 255 + saturation * (tint - l * 255))) << (16 - 8 * c);
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** Averages the neighbours within radius whose channels differ by less than threshold: smooths, keeps edges. */
    private static BufferedImage surfaceBlur(BufferedImage image, int radius, int threshold) {
        int w = image.getWidth(), h = image.getHeight();
        int[] in = image.getRGB(0, 0, w, h, null, 0, w), out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in[y * w + x];
                int[] sum = new int[3];
                int n = 0;
                for (int dy = Math.max(-radius, -y); dy <= radius && y + dy < h; dy++) {
                    for (int dx = Math.max(-radius, -x); dx <= radius && x + dx < w; dx++) {
                        int q = in[(y + dy) * w + x + dx];
                        if (Math.abs(((q >> 16) & 0xff) - ((p >> 16) & 0xff)) < threshold
                                && Math.abs(((q >> 8) & 0xff) - ((p >> 8) & 0xff)) < threshold
                                && Math.abs((q & 0xff) - (p & 0xff)) < threshold) {
                            sum[0] += (q >> 16) & 0xff;
                            sum[1] += (q >> 8) & 0xff;
                            sum[2] += q & 0xff;
                            n++;
                        }
                    }
                }
                out[y * w + x] = (p & 0xff000000) | (sum[0] / n) << 16 | (sum[1] / n) << 8 | sum[2] / n;
            }
        }
        BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        result.setRGB(0, 0, w, h, out, 0, w);
        return result;
    }

    /** A drawn landscape with a face, prepared as the tool's input (blocky, grey or grainy), and after the tool. */
    private static BufferedImage tutorialImage(String tool, boolean after) {
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = picture.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, new Color(90, 150, 230), 0, 160, new Color(220, 235, 250)));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(250, 200, 60));
        g.fillOval(230, 25, 50, 50);
        g.setColor(new Color(70, 140, 70));
        g.fillOval(-60, 150, 260, 160);
        g.fillOval(140, 165, 260, 150);
        g.setColor(new Color(230, 185, 150));
        g.fillOval(120, 70, 80, 100);
        g.setColor(new Color(60, 40, 30));
        g.fillOval(140, 105, 10, 8);
        g.fillOval(170, 105, 10, 8);
        g.drawArc(145, 125, 30, 20, 200, 140);
        g.dispose();
        switch (tool) {
            case "enhance":
                BufferedImage small = resize(picture, 0.25, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                return after ? process(tool, small, 4, 1) : resize(small, 4, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            case "colorize":
                BufferedImage grey = colorize(picture, 0);
                return after ? process(tool, grey, 1, 1) : grey;
            default:
                Random random = new Random(7);
                for (int y = 0; y < 240; y++) {
                    for (int x = 0; x < 320; x++) {
                        int p = picture.getRGB(x, y), d = (int) (random.nextGaussian() * 12), rgb = p & 0xff000000;
                        for (int s = 0; s < 24; s += 8) rgb |= clamp(((p >> s) & 0xff) + d) << s;
                        picture.setRGB(x, y, rgb);
                    }
                }
                return after ? process(tool, picture, 1, 2) : picture;
        }
    }

    private static BufferedImage argb(BufferedImage image) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return out;
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        BufferedImage target = image;
        if (format.equals("jpeg")) {
            // The JPEG writer takes no alpha.
            target = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = target.createGraphics();
            g.drawImage(image, 0, 0, Color.WHITE, null);
            g.dispose();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(target, format, bytes);
        return bytes.toByteArray();
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static void text(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
