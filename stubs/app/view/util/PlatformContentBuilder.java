/*
 * Stand-in for app.view.util.PlatformContentBuilder, androidx.core's
 * ContentInfoCompat.BuilderCompat31Impl: the real ContentInfoCompat.Builder (which picks its
 * implementation by API level itself).
 */
package app.view.util;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class PlatformContentBuilder implements ContentBridge {
    public final ContentInfoCompat.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }
}
