/*
 * Starts a MovieApiServer and publishes its base URL in the movie.api.url system property. The
 * first call passes port 0; later calls reuse the port parsed from the stored URL, so an earlier
 * server must be stopped before the next start.
 */
package com.gardelia.mycasting;

import java.io.IOException;
import java.nio.file.Paths;

import okhttp3.HttpUrl;
import tmdb.MovieApiServer;

/**
 * Starts the movie API stand-in and points the app's movie.api.url setting at it. RetrofitService
 * reads the setting once per JVM, so later starts bind the port the setting already names.
 */
final class MovieApiStandIn {
    static MovieApiServer start() throws IOException {
        // Uses the server's own default data path.
        return start(Paths.get(MovieApiServer.DEFAULT_DATA));
    }

    static MovieApiServer start(java.nio.file.Path data) throws IOException {
        String url = System.getProperty("movie.api.url");
        MovieApiServer server = new MovieApiServer(url == null ? 0 : HttpUrl.get(url).port(), data);
        System.setProperty("movie.api.url", server.baseUrl());
        return server;
    }
}
