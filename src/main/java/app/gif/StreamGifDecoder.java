/*
 * Lets Glide decode GIFs from an InputStream by copying the whole stream into memory and passing
 * it as a ByteBuffer to the wrapped GIF decoder. handles sniffs the header with the given parsers
 * and turns the input down when animation is disabled in the options. decode then reads the stream
 * to its end, so handles must see the stream before decode consumes it.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class StreamGifDecoder implements ResourceDecoder {
  private static final String TAG = "StreamGifDecoder";

  public final List parsers;
  public final ResourceDecoder gifDecoder;
  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

  public StreamGifDecoder(
          ArrayList parsers,
          com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder gifDecoder,
          com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.arrayPool = arrayPool;
  }

  /**
   * The && short-circuits, so when DISABLE_ANIMATION is true the header parsers never read the
   * stream.
   */
  @Override
  public boolean handles(Object input, Options options) throws IOException {
    InputStream source = (InputStream) input;
    return !(Boolean) options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION)
            && com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, source, arrayPool)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource decode(Object input, int width, int height, Options options) throws IOException {
    InputStream source = (InputStream) input;
    byte[] data = inputStreamToBytes(source);
    // A read failure leaves data null, and decode then returns null instead of throwing.
    return data != null ? gifDecoder.decode(ByteBuffer.wrap(data), width, height, options) : null;
  }

  /**
   * Copies in 16384-byte chunks and writes only nRead bytes each time, since a read may fill part
   * of the chunk; a 40000-byte stream takes reads of 16384, 16384 and 7232 before -1.
   */
  private byte[] inputStreamToBytes(InputStream is) {
    final int bufferSize = 16384;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
    try {
      int nRead;
      byte[] data = new byte[bufferSize];
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }
    return buffer.toByteArray();
  }
}
