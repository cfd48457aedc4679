/*
 * Stand-in for imaging.BitmapListener, the Cast SDK's image-loaded listener (zzf).
 */
package imaging;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmapLoaded(Bitmap bitmap);
}
