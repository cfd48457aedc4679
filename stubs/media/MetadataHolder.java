/*
 * Stand-in for media.MetadataHolder, the shrunk build's MediaItem.DrmConfiguration; it holds the
 * real configuration built from the builder's scheme and licence URI.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

public final class MetadataHolder {
    public final MediaItem.DrmConfiguration configuration;

    public MetadataHolder(MetadataBuilder metadataBuilder) {
        configuration = new MediaItem.DrmConfiguration.Builder(metadataBuilder.primary).setLicenseUri(metadataBuilder.secondary).build();
    }
}
