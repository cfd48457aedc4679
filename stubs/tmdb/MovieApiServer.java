/*
 * Stand-in for the movie API server (api.themoviedb.org/3, reached through movies/Clips.java): a
 * small HTTP server on 127.0.0.1 answering discover/movie (with_genres, page), discover/tv
 * (first_air_date.gte/.lte, page), movie/{id}/videos and tv/{id}/videos from a JSON data file
 * (default stubs/tmdb/movies.json), in the shapes of model/MovieResponse and MovieDetailResponse.
 * It checks no API key. Run: java -cp target/classes:<gson.jar> tmdb.MovieApiServer [port] [data file]
 */
package tmdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MovieApiServer {
    public static final String DEFAULT_DATA = "stubs/tmdb/movies.json";
    static final int PAGE_SIZE = 20;
    private static final Pattern VIDEOS = Pattern.compile("/3/(movie|tv)/([^/]+)/videos");

    private final JsonObject data;
    private final HttpServer server;

    public MovieApiServer(int port, Path dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/3/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to hand the app (the value of the movie.api.url setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/3/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body;
        int status = 200;
        Matcher videos = VIDEOS.matcher(path);
        if (path.equals("/3/discover/movie")) {
            body = discover(data.getAsJsonArray("movies"), query, "release_date");
        } else if (path.equals("/3/discover/tv")) {
            body = discover(data.getAsJsonArray("tv"), query, "first_air_date");
        } else if (videos.matches()) {
            JsonObject item = find(data.getAsJsonArray(videos.group(1).equals("movie") ? "movies" : "tv"), videos.group(2));
            if (item == null) {
                status = 404;
                body = notFound();
            } else {
                body = new JsonObject();
                body.add("id", item.get("id"));
                body.add("results", item.getAsJsonArray("videos"));
            }
        } else {
            status = 404;
            body = notFound();
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * with_genres: a comma means every genre, a pipe any of them; the date bounds are inclusive
     * (ISO dates compare as strings); page counts from 1.
     */
    private static JsonObject discover(JsonArray items, Map<String, String> query, String dateField) {
        String genres = query.get("with_genres");
        // Movies are filtered by these first_air_date bounds too, checked against release_date;
        // TMDB's movie discover takes its date bounds as primary_release_date or release_date
        // .gte/.lte, which this stub ignores.
        String from = query.get("first_air_date.gte");
        String to = query.get("first_air_date.lte");
        // Matches keep the data file's order and sort_by is ignored, whereas TMDB's discover sorts
        // by popularity descending unless told otherwise.
        JsonArray matches = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String date = item.has(dateField) ? item.get(dateField).getAsString() : "";
            if (genres != null && !genres.isEmpty() && !hasGenres(item.getAsJsonArray("genre_ids"), genres)) continue;
            if (from != null && !from.isEmpty() && date.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && date.compareTo(to) > 0) continue;
            JsonObject result = item.deepCopy();
            result.remove("videos");
            matches.add(result);
        }
        int page;
        try {
            // A page below 1 or one that is not a number becomes 1, and there is no upper limit,
            // whereas TMDB answers with an error for pages outside 1 to 500.
            page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            results.add(matches.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.add("results", results);
        body.addProperty("total_pages", (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        body.addProperty("totalResults", matches.size());
        return body;
    }

    private static boolean hasGenres(JsonArray ids, String genres) {
        boolean any = genres.contains("|");
        for (String genre : genres.split(any ? "\\|" : ",")) {
            boolean found = false;
            for (JsonElement id : ids) {
                found |= id.getAsString().equals(genre.trim());
            }
            if (any && found) return true;
            if (!any && !found) return false;
        }
        return !any;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject notFound() {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", 34);
        body.addProperty("status_message", "The resource you requested could not be found.");
        return body;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        MovieApiServer server = new MovieApiServer(port, Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA));
        System.out.println("Movie API stand-in at " + server.baseUrl() + " (run the app with -Dmovie.api.url=" + server.baseUrl() + ")");
    }
}
