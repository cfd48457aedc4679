/*
 * Stand-in for media.QueueCache, the shrunk build's name for the Cast framework's MediaQueue
 * internals (Cast is not served): the TV's queue item ids, the item cache, the id -> position
 * index, the pending ids and the queue callbacks. The stand-in TV keeps no queue beyond the media
 * it plays, so reload() lists that one item (id 1) or nothing; currentStamp() tells which media
 * session the queue belongs to (0 without one).
 */
package media;

import android.util.Log;
import android.util.LruCache;
import android.util.SparseIntArray;

import app.callbacks.PlaybackState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class QueueCache {
    public List<Integer> itemIds = new ArrayList<>();
    public final LruCache<Integer, PlaybackState> itemCache = new LruCache<>(20);
    public final List<Integer> pendingIds = new ArrayList<>();
    public final SparseIntArray indexById = new SparseIntArray();
    public final Set<Callback> callbacks = new HashSet<>();
    public final Logger logger = new Logger();
    public long lastStamp;
    private final RemoteMediaClient client;

    public QueueCache(RemoteMediaClient client) {
        this.client = client;
    }

    public long currentStamp() {
        Object media = client != null ? client.getMediaInfo() : null;
        return media != null ? System.identityHashCode(media) : 0L;
    }

    public void reset() {
        beginUpdate();
        itemIds.clear();
        indexById.clear();
        itemCache.evictAll();
        pendingIds.clear();
        notifyReloaded();
        endUpdate();
    }

    /**
     * Lists at most the one id from the current media, while the Cast MediaQueue requests the
     * queue's item ids from the receiver.
     */
    public void reload() {
        beginUpdate();
        itemIds = new ArrayList<>();
        if (currentStamp() != 0L) {
            itemIds.add(1);
        }
        rebuildIndex(this);
        notifyReloaded();
        endUpdate();
    }

    public void beginUpdate() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.willChange();
        }
    }

    public void endUpdate() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.changed();
        }
    }

    public void notifyReloaded() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.reloaded();
        }
    }

    public static void rebuildIndex(QueueCache queue) {
        queue.indexById.clear();
        for (int i = 0; i < queue.itemIds.size(); i++) {
            queue.indexById.put(queue.itemIds.get(i), i);
        }
    }

    public static void dispatchUpdated(QueueCache queue) {
        for (Callback callback : new ArrayList<>(queue.callbacks)) {
            callback.updated();
        }
    }

    /** MediaQueue.Callback. */
    public abstract static class Callback {
        public void willChange() {
        }

        public void changed() {
        }

        public void reloaded() {
        }

        public void updated() {
        }
    }

    /** The queue's logger. */
    public static class Logger {
        public void warn(String message) {
            Log.w("MediaQueue", message);
        }
    }
}
