/*
 * Stand-in for imaging.HeaderParser, the shrunk build's name for Glide's ImageHeaderParser:
 * parseType = getType, handed on to the real parser.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class HeaderParser {
    private final ImageHeaderParser parser;

    public HeaderParser(ImageHeaderParser parser) {
        this.parser = parser;
    }

    public ImageHeaderParser.ImageType parseType(ByteBuffer buffer) throws IOException {
        return parser.getType(buffer);
    }
}
