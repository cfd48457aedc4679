/*
 * Stand-in for media.EmptyDefaults, the shrunk build's MediaItem.RequestMetadata; EMPTY holds the
 * real RequestMetadata.EMPTY.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

public final class EmptyDefaults {
    public static final EmptyDefaults EMPTY = new EmptyDefaults(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    private EmptyDefaults(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
