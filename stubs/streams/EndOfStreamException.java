/*
 * Stand-in for streams.EndOfStreamException, the shrunk build's name for Glide's
 * DefaultImageHeaderParser.Reader.EndOfFileException.
 */
package streams;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
