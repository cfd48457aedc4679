/*
 * Stand-in for media.MediaItemConfig, the shrunk build's MediaItem.PlaybackProperties (the
 * LocalConfiguration subclass MediaItem.Builder builds; R8 dropped its ads argument).
 */
package media;

import android.net.Uri;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MediaItemConfig extends ItemSnapshot {
    public MediaItemConfig(Uri uri, String language, MetadataHolder metadataHolder, List tracks, String sourceId, ImmutableList listValue, Object extra) {
        super(uri, language, metadataHolder, tracks, sourceId, listValue, extra);
    }
}
