/*
 * Treats each request URI as an absolute file path and answers with that file's bytes, its length,
 * and a type NanoHTTPD derives from the file name.
 */
package app.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serves the phone's media files by absolute path (GET /storage/.../a.jpg), with the content type
 * taken from the file name. Anything that is not an image, video or audio file answers 404.
 */
public abstract class MediaServer extends BaseServer {
    protected MediaServer(int port) {
        super(port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        return serveFile(new File(session.getUri()));
    }

    public static Response serveFile(File file) {
        String type = getMimeTypeForFile(file.getName());
        // Example: /storage/x/a.mp4 yields video/mp4 and is served, while a.txt or a directory
        // yields 404.
        if (file.isFile() && type.matches("(image|video|audio)/.*")) {
            try {
                return newFixedLengthResponse(Response.Status.OK, type, new FileInputStream(file), file.length());
            } catch (IOException ignored) {
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }
}
