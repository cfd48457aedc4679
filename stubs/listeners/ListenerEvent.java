/*
 * Stand-in for listeners.ListenerEvent, the shrunk build's name for ExoPlayer's ListenerSet.Event
 * over untyped listeners: the real ListenerSet.Event.
 */
package listeners;

import com.google.android.exoplayer2.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
