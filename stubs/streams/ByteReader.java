/*
 * Stand-in for streams.ByteReader, the shrunk build's name for Glide's
 * DefaultImageHeaderParser.Reader.
 */
package streams;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    long skip(long byteCount) throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;
}
