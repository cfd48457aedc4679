/*
 * Stand-in for media.MediaRequest, the shrunk build's ExoPlayer MediaItem: title is the media id,
 * headerConfig the clipping, itemSnapshot the local configuration, statsSnapshot the live
 * configuration, sourceConfig the metadata, defaults the request metadata. DEFAULT is MediaItem.EMPTY,
 * an item built by an untouched builder.
 */
package media;

import app.binding.MediaRequestBuilder;

public final class MediaRequest {
    public static final MediaRequest DEFAULT = new MediaRequestBuilder().build();

    public final String title;
    public final HeaderConfig headerConfig;
    public final ItemSnapshot itemSnapshot;
    public final StatsSnapshot statsSnapshot;
    public final SourceConfig sourceConfig;
    public final EmptyDefaults defaults;

    public MediaRequest(String title, HeaderConfig headerConfig, MediaItemConfig itemSnapshot, StatsSnapshot statsSnapshot, SourceConfig sourceConfig, EmptyDefaults defaults) {
        this.title = title;
        this.headerConfig = headerConfig;
        this.itemSnapshot = itemSnapshot;
        this.statsSnapshot = statsSnapshot;
        this.sourceConfig = sourceConfig;
        this.defaults = defaults;
    }
}
