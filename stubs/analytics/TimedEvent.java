/*
 * Stand-in for analytics.TimedEvent, the shrunk build's merged ListenerSet.Event (eventTime, kind)
 * of ExoPlayer's DefaultAnalyticsCollector; kind 2 is "player released" (androidx.activity.MergedRunnable
 * kind 21).
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime eventTime;
    private final int kind;

    public TimedEvent(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 2) {
            listener.onPlayerReleased(eventTime);
        }
    }
}
