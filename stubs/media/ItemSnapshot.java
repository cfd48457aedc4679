/*
 * Stand-in for media.ItemSnapshot, the shrunk build's MediaItem.LocalConfiguration (uri, MIME
 * type, DRM, stream keys, custom cache key, subtitles, tag), with its fields under the names
 * app.binding.MediaRequestBuilder copies them by.
 */
package media;

import android.net.Uri;

import java.util.List;
import com.google.common.collect.ImmutableList;

public class ItemSnapshot {
    public final Uri uri;
    public final String language;
    public final MetadataHolder metadataHolder;
    public final List tracks;
    public final String sourceId;
    public final ImmutableList listValue;
    public final Object extra;

    ItemSnapshot(Uri uri, String language, MetadataHolder metadataHolder, List tracks, String sourceId, ImmutableList listValue, Object extra) {
        this.uri = uri;
        this.language = language;
        this.metadataHolder = metadataHolder;
        this.tracks = tracks;
        this.sourceId = sourceId;
        this.listValue = listValue;
        this.extra = extra;
    }
}
