/*
 * Stand-in for media.StatsSnapshot, the shrunk build's MediaItem.LiveConfiguration (DEFAULT is
 * UNSET); it holds the real configuration.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

public final class StatsSnapshot {
    public static final StatsSnapshot DEFAULT = new StatsSnapshot(MediaItem.LiveConfiguration.UNSET);

    public final MediaItem.LiveConfiguration configuration;

    public StatsSnapshot(long first, long second, long third, float firstRatio, float secondRatio) {
        this(new MediaItem.LiveConfiguration(first, second, third, firstRatio, secondRatio));
    }

    private StatsSnapshot(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }
}
