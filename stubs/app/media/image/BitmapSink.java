/*
 * Stand-in for app.media.image.BitmapSink, a library callback merged into
 * app.media.wrapper.MultiTypeWrapper that is handed a decoded bitmap.
 */
package app.media.image;

import android.graphics.Bitmap;

public interface BitmapSink {
    void submitBitmap(Bitmap bitmap);
}
