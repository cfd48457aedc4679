/*
 * Stand-in for media.StatsBuilder, the shrunk build's MediaItem.LiveConfiguration.Builder: target,
 * min and max offset (ms), min and max playback speed; it starts from the real UNSET values.
 */
package media;

public final class StatsBuilder {
    public long first;
    public long second;
    public long third;
    public float firstRatio;
    public float secondRatio;

    public StatsBuilder() {
        this(StatsSnapshot.DEFAULT);
    }

    public StatsBuilder(StatsSnapshot statsSnapshot) {
        first = statsSnapshot.configuration.targetOffsetMs;
        second = statsSnapshot.configuration.minOffsetMs;
        third = statsSnapshot.configuration.maxOffsetMs;
        firstRatio = statsSnapshot.configuration.minPlaybackSpeed;
        secondRatio = statsSnapshot.configuration.maxPlaybackSpeed;
    }
}
