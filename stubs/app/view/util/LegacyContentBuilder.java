/*
 * Stand-in for app.view.util.LegacyContentBuilder, androidx.core's
 * ContentInfoCompat.BuilderCompatImpl: the real ContentInfoCompat.Builder (which picks its
 * implementation by API level itself).
 */
package app.view.util;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class LegacyContentBuilder implements ContentBridge {
    public final ContentInfoCompat.Builder builder;

    public LegacyContentBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }
}
