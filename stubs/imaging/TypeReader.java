/*
 * Stand-in for imaging.TypeReader, the shrunk build's name for Glide's
 * ImageHeaderParserUtils.TypeReader.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeReader {
    ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException;
}
