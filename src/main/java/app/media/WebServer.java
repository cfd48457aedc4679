/*
 * A MediaServer on port 0, so the system picks a free port when it starts. It also builds the URL
 * for a file path on this server.
 */
package app.media;

import android.net.Uri;

/**
 * The app-wide media server that WebServerService keeps in its static server. Its port is picked
 * by the system when it starts; urlFor gives the address a TV fetches a file from.
 */
public class WebServer extends MediaServer {
    public WebServer() {
        super(0);
    }

    public boolean isRunning() {
        return isAlive();
    }

    public String urlFor(String filePath) {
        // Uri.encode keeps the slashes, so /storage/a b.mp4 becomes /storage/a%20b.mp4 after the
        // host and port.
        return "http://" + getHostname() + ":" + getListeningPort() + Uri.encode(filePath, "/");
    }
}
