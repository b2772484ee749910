package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote services that the app calls, which cannot be reached here. It listens on
 * loopback only and answers from the data files under stubs/data. Each service adds its handler with
 * {@link #route}; files under stubs/data/files are served at /files/ with Range support, as a CDN would.
 */
public final class StandInServer {
    public static final Path DATA = Paths.get(System.getProperty("stubs.data", "stubs/data"));
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer http;
    private HttpHandler generated;

    private StandInServer(HttpServer server) {
        http = server;
        http.createContext("/files/", exchange -> {
            Path file = DATA.resolve("files").resolve(exchange.getRequestURI().getPath().substring(7));
            if (generated != null && !Files.isRegularFile(file)) generated.handle(exchange);
            else sendFile(exchange, file);
        });
    }

    /** Hands the /files/ paths that stubs/data/files does not hold to a stand-in that gives them out. */
    public StandInServer files(HttpHandler handler) {
        generated = handler;
        return this;
    }

    /** Starts the server on the given port, 0 for any free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.start();
        return server;
    }

    /** Starts the server with TLS, for hosts that the code names with https and the JVM maps to loopback, using
     *  the key and certificate in a PKCS12 store (the tests' build makes one and the tests' JVM trusts it). */
    public static StandInServer startTls(int port, Path keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        // The JVM's first TLS provider, Conscrypt under Robolectric. An engine is made at once, as the JDK's own
        // TLS can no longer set itself up once Conscrypt stands before it.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        tls.createSSLEngine();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        StandInServer server = new StandInServer(https);
        SourcesStandIn.routeFixedHosts(server);
        server.http.start();
        // Kept where each of Robolectric's class loaders finds it, so that other stand-ins add their paths.
        System.getProperties().put("stubs.tls." + port, https);
        return server;
    }

    public StandInServer route(String prefix, HttpHandler handler) {
        http.createContext(prefix, handler);
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Sends a plain picture of one colour. */
    public static void sendPng(HttpExchange exchange, int width, int height, int rgb) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** Sends a file whole, or the part that a "Range: bytes=a-b" header asks for (206). */
    public static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file) || !file.normalize().startsWith(DATA.normalize())) {
            send(exchange, 404, "text/plain", "not found".getBytes());
            return;
        }
        byte[] data = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches()) {
            send(exchange, 200, type == null ? "application/octet-stream" : type, data);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(m.group(2)), data.length - 1);
        if (from >= data.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
            send(exchange, 416, "text/plain", new byte[0]);
            return;
        }
        byte[] part = java.util.Arrays.copyOfRange(data, from, to + 1);
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        send(exchange, 206, type == null ? "application/octet-stream" : type, part);
    }

    /** Runs the stand-in on its own: java stubs.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
