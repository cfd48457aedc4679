/*
 * Stand-in for media.MetadataBuilder, the shrunk build's MediaItem.DrmConfiguration.Builder:
 * primary is the DRM scheme, secondary the licence URI.
 */
package media;

import android.net.Uri;

import java.util.UUID;

public final class MetadataBuilder {
    public UUID primary;
    public Uri secondary;

    public MetadataBuilder() {
    }

    public MetadataBuilder(MetadataHolder metadataHolder) {
        primary = metadataHolder.configuration.scheme;
        secondary = metadataHolder.configuration.licenseUri;
    }
}
