/*
 * Stand-in for media.MediaCallback, the shrunk build's name for the Cast framework's
 * RemoteMediaClient.Callback with its hidden queue hooks (Cast is not served):
 * run = onStatusUpdated, onStart = onMetadataUpdated; onResume, onStop and onPause are the
 * other no-arg callbacks, onQueueReplaced .. onReset the queue messages of MediaQueue.
 */
package media;

import java.util.ArrayList;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class MediaCallback extends RemoteMediaClient.Callback {
    @Override
    public void onStatusUpdated() {
        run();
    }

    @Override
    public void onMetadataUpdated() {
        onStart();
    }

    public void run() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onQueueReplaced(int[] ids) {
    }

    public void onReset() {
    }

    public void onItemsInserted(int[] ids, int beforeId) {
    }

    public void onItemsRemoved(int[] ids) {
    }

    public void onItemsMoved(ArrayList list, ArrayList movedIds, int beforeId) {
    }

    public void onItemsChanged(app.callbacks.PlaybackState[] items) {
    }

    public void onItemsDetached(int[] ids) {
    }
}
