/*
 * Stand-in for the trending-shorts backend (the server behind vidRepo/RemoteRepositoryImp and
 * ShortsApi): a small HTTP server on 127.0.0.1 that answers
 * GET /videodownloader/api/videos/gettrendingvideos/<n> in the JSON shape of
 * TrendingVideosResponse from trending.tsv beside this file, at most <n> videos, 401 with success 0
 * (false) when x-access-token is not the accessToken in server.properties, and serves the media
 * files the videos' urls name. Plain JDK, so it also runs as
 *   java stubs/backend/shorts/TrendingShortsServer.java [port, default 8091] [folder]
 */
package backend.shorts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class TrendingShortsServer {
    public static final String TRENDING_PATH = "/videodownloader/api/videos/gettrendingvideos/";
    private static final String[] INT_COLUMNS = {"id", "downloads", "likes"};

    private final HttpServer server;
    private final Path folder;
    private final String accessToken;

    private TrendingShortsServer(int port, Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        Properties settings = new Properties();
        try (InputStream in = Files.newInputStream(this.folder.resolve("server.properties"))) {
            settings.load(in);
        }
        this.accessToken = settings.getProperty("accessToken");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. folder holds trending.tsv, server.properties and media/. */
    public static TrendingShortsServer start(int port, Path folder) throws IOException {
        return new TrendingShortsServer(port, folder);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/backend/shorts");
        TrendingShortsServer s = start(port, folder);
        System.out.println("Trending shorts stand-in at " + s.baseUrl());
    }

    /** The base URL the app's remote setting names, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(TRENDING_PATH)) {
                trending(exchange, path.substring(TRENDING_PATH.length()));
            } else {
                Path file = folder.resolve(path.substring(1)).normalize();
                if (!file.startsWith(folder.resolve("media")) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.toString().endsWith(".png") ? "image/png" : "video/mp4", Files.readAllBytes(file));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void trending(HttpExchange exchange, String count) throws IOException {
        if (accessToken == null || !accessToken.equals(exchange.getRequestHeaders().getFirst("x-access-token"))) {
            json(exchange, 401, "{\"success\":0,\"message\":\"Invalid access token\",\"data\":[]}");
            return;
        }
        int n;
        try {
            n = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            n = -1;
        }
        if (n < 0) {
            json(exchange, 400, "{\"success\":0,\"message\":\"Bad video count\",\"data\":[]}");
            return;
        }
        List<String> lines = Files.readAllLines(folder.resolve("trending.tsv"), StandardCharsets.UTF_8);
        List<String[]> rows = new ArrayList<>();
        String[] header = null;
        for (String line : lines) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (header == null) {
                header = line.split("\t");
            } else {
                rows.add(line.split("\t"));
            }
        }
        StringBuilder body = new StringBuilder("{\"success\":1,\"data\":[");
        for (int i = 0; i < Math.min(n, rows.size()); i++) {
            body.append(i == 0 ? "{" : ",{");
            String[] row = rows.get(i);
            for (int c = 0; c < header.length; c++) {
                String value = row[c];
                if (header[c].equals("url") || header[c].equals("thumbnail")) {
                    value = baseUrl() + value;
                }
                body.append(c == 0 ? "" : ",").append(quote(header[c])).append(':')
                        .append(List.of(INT_COLUMNS).contains(header[c]) ? value : quote(value));
            }
            body.append('}');
        }
        json(exchange, 200, body.append("]}").toString());
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void json(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
