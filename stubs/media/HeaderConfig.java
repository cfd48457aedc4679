/*
 * Stand-in for media.HeaderConfig, the shrunk build's MediaItem.ClippingProperties; it holds the
 * real properties built by the ExoPlayer builder that ConfigBuilder holds.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

public final class HeaderConfig {
    public final MediaItem.ClippingProperties properties;

    public HeaderConfig(ConfigBuilder configBuilder) {
        properties = configBuilder.builder.buildClippingProperties();
    }
}
