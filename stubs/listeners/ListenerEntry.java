/*
 * Stand-in for listeners.ListenerEntry, the shrunk build's name for ExoPlayer's
 * ListenerSet.ListenerHolder (private there): a listener, whether it was released, the real
 * FlagSet.Builder of the events queued for it, and whether an iteration-finished call is due.
 */
package listeners;

import com.google.android.exoplayer2.util.FlagSet;

public class ListenerEntry {
    public final Object listener;
    public final FlagSet.Builder flags = new FlagSet.Builder();
    public boolean released;
    public boolean needsIterationFinished;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
