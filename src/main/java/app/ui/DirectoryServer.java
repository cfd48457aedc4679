/*
 * Answers every HTTP request with one file from the fixed folder, named by the last path segment,
 * so /a/b/clip.mp4 serves dir/clip.mp4.
 */
package app.ui;

import java.io.File;

import app.media.BaseServer;
import app.media.MediaServer;

/** Serves the files of one folder by name (GET /name) on the given port, for VideosActivity. */
public class DirectoryServer extends BaseServer {
    private final String dir;

    public DirectoryServer(int port, String dir) {
        super(port);
        this.dir = dir;
    }

    @Override
    public Response serve(IHTTPSession session) {
        return MediaServer.serveFile(new File(dir, new File(session.getUri()).getName()));
    }
}
