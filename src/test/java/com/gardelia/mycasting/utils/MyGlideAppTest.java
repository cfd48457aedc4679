/*
 * Writes a small red PNG to the cache directory, loads it through Glide into an ImageView, and
 * polls the main looper until the drawable arrives. It also checks that Glide.with returns the
 * app's GlideRequests type.
 */
package com.gardelia.mycasting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui3.GlideRequests;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

@RunWith(RobolectricTestRunner.class)
public class MyGlideAppTest {
    @Test
    public void glideLoadsAPhotoIntoAnImageViewThroughTheAppsModule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "red.png");
        // The image is 6 by 4 pixels and filled red, so its size and one pixel can be checked
        // after decoding.
        Bitmap red = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        // Laying the view out at the bitmap's size gives Glide a target size, which Glide waits
        // for before it loads.
        view.layout(0, 0, 6, 4);

        // The adapters' chain: Glide's request manager for the context, as bitmap, load, into.
        RequestManager requests = Glide.with(context);
        assertTrue(requests instanceof GlideRequests);
        requests.asBitmap().load(photo).into(view);
        // Up to 500 rounds of 10 ms, about 5 seconds, while Glide decodes off the main thread;
        // each idle delivers any result that has been posted.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Width 6 shows that the bitmap kept its size, and pixel (1, 1) still reads red after the
        // PNG round trip.
        assertEquals(6, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(1, 1));
    }
}
