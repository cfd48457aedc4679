/*
 * Stand-in for artwork.BitmapCallback, a Cast SDK media-session artwork callback of the shrunk
 * build: it receives the loaded artwork bitmap.
 */
package artwork;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void cropToAspect16x9(Bitmap bitmap);
}
