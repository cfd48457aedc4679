/*
 * Stand-in for media.ConfigBuilder, the shrunk build's MediaItem.ClippingConfiguration.Builder
 * (used by app.binding.MediaRequestBuilder); it holds the real ExoPlayer builder.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

public final class ConfigBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder;

    public ConfigBuilder() {
        builder = new MediaItem.ClippingConfiguration.Builder();
    }

    public ConfigBuilder(HeaderConfig headerConfig) {
        builder = headerConfig.properties.buildUpon();
    }
}
