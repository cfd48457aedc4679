/*
 * Stand-in for codec.CodecCallback, the shrunk build's name for ExoPlayer's
 * AsynchronousMediaCodecCallback as its flush step (androidx.activity.MergedRunnable kind 24) uses it:
 * pending flushes counted down under lock, flushInternal clearing the queued codec events.
 */
package codec;

import java.util.ArrayDeque;

public class CodecCallback {
    public final Object lock = new Object();
    public final ArrayDeque<Integer> pendingOutputBuffers = new ArrayDeque<>();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingException;

    public void flushInternal() {
        pendingOutputBuffers.clear();
        pendingException = null;
    }
}
