/*
 * Stand-in for app.media.events.ListenerEntry, ExoPlayer's
 * BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (private there): a registered
 * listener and whether it was released.
 */
package app.media.events;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Holds only the listener and flag; ExoPlayer's HandlerAndListener also keeps the Handler its
 * events are posted on.
 */
public class ListenerEntry {
    public final BandwidthMeter.EventListener listener;
    public boolean released;

    public ListenerEntry(BandwidthMeter.EventListener listener) {
        this.listener = listener;
    }
}
