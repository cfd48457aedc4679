package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import l4.n_2;
import l4.p_2;

import n4.g0_2;

/**
 * Decodes GIFs from an InputStream by reading the whole stream into memory and passing the bytes,
 * wrapped in a ByteBuffer, to gifDecoder.
 */
public final class StreamGifDecoder implements p_2 {
  private static final String TAG = "StreamGifDecoder";

  public final List parsers;
  public final p_2 gifDecoder;
  public final o4.g_2 arrayPool;

  public StreamGifDecoder(
          ArrayList parsers,
          w4.a_2 gifDecoder,
          o4.g_2 arrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean a(Object input, n_2 options) throws IOException {
    InputStream source = (InputStream) input;
    // The option flag is tested first, so with the flag set the stream is never sniffed. Otherwise
    // the stream is accepted only if the header type is GIF.
    return !(Boolean) options.c(w4.i_2.b)
            && m8.e_2.t(arrayPool, source, parsers)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public g0_2 b(Object input, int width, int height, n_2 options) throws IOException {
    InputStream source = (InputStream) input;
    // A read failure gives null here, and the method then returns null instead of throwing.
    byte[] data = inputStreamToBytes(source);
    return data != null ? gifDecoder.b(ByteBuffer.wrap(data), width, height, options) : null;
  }

  private byte[] inputStreamToBytes(InputStream is) {
    // Reads in 16 KiB chunks. The output buffer starts at the same size and grows as needed.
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
      // The warning is written only when WARN is loggable for this tag. Bytes read before the
      // failure are dropped.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }
    return buffer.toByteArray();
  }
}
