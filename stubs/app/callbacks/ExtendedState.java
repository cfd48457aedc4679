/*
 * Stand-in for app.callbacks.ExtendedState, a Cast SDK media-queue state of the shrunk build: the
 * queue entries and the two states the queue passes through while it takes them over.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class ExtendedState {
    public final ArrayList entries = new ArrayList();
    public int primaryState;
    public int secondaryState;
    public int state;
    public com.google.android.gms.cast.MediaInfo mediaInfo;
    public int playerState;
    public long streamPosition;

    public ExtendedState() {
    }

    /** MediaStatus as a parcel carries it; the queue items become the entries. */
    public ExtendedState(com.google.android.gms.cast.MediaInfo mediaInfo, long mediaSessionId, int currentItemId,
                         double playbackRate, int playerState, int idleReason, long streamPosition,
                         long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds,
                         int loadingItemId, int preloadedItemId, String customData, int repeatMode, List queueItems,
                         boolean playingAd, AdBreakInfo adBreakStatus, Version videoInfo, SeekRange liveSeekableRange,
                         MediaItem queueData) {
        // Only media info, player state, position and queue items are kept; the other arguments
        // are dropped, unlike the SDK's MediaStatus, which keeps them.
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.streamPosition = streamPosition;
        if (queueItems != null) {
            entries.addAll(queueItems);
        }
    }

    public void setState(int state) {
        this.state = state;
    }
}
