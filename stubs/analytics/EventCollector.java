/*
 * Stand-in for analytics.EventCollector, the shrunk build's name for ExoPlayer's
 * DefaultAnalyticsCollector as its release step (androidx.activity.MergedRunnable kind 21) uses it: the event
 * time of the player's current period, and its real ListenerSet of AnalyticsListeners; and its DRM
 * session-acquired event (androidx.activity.MergedIntArgRunnable kind 5).
 */
package analytics;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

public class EventCollector {
    public final ListenerSet<AnalyticsListener> listeners;
    private final Player player;

    public EventCollector(Player player, Looper looper) {
        this.player = player;
        // This iteration-finished hook stays empty, whereas DefaultAnalyticsCollector, once given
        // its player, calls each listener's onEvents with the flags and recorded event times.
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
        });
    }

    public AnalyticsListener.EventTime currentPeriodEventTime() {
        Timeline timeline = player.getCurrentTimeline();
        int index = player.getCurrentMediaItemIndex();
        long position = player.getCurrentPosition();
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, index, null, position,
                timeline, index, null, position, player.getTotalBufferedDuration());
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        // eventTime is ignored here, while DefaultAnalyticsCollector first records it under its
        // event flag.
        listeners.sendEvent(eventFlag, event);
    }

    public void onSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        AnalyticsListener.EventTime current = currentPeriodEventTime();
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(current.realtimeMs,
                current.timeline, windowIndex, mediaPeriodId, current.eventPlaybackPositionMs, current.currentTimeline,
                current.currentWindowIndex, current.currentMediaPeriodId, current.currentPlaybackPositionMs,
                current.totalBufferedDurationMs);
        sendEvent(eventTime, AnalyticsListener.EVENT_DRM_SESSION_ACQUIRED,
                listener -> listener.onDrmSessionAcquired(eventTime, state));
    }
}
