/*
 * Stand-in for app.media.image.ImageRenderer, the library image view behind BitmapSink:
 * showBitmap shows the bitmap in its image view.
 */
package app.media.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageRenderer {
    public final ImageView view;

    public ImageRenderer(ImageView view) {
        this.view = view;
    }

    public void showBitmap(Bitmap bitmap, int kind) {
        view.setImageBitmap(bitmap);
    }
}
