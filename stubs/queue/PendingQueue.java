/*
 * Stand-in for queue.PendingQueue, the Cast sample's queue provider as the session listener sees
 * it: queue the items waiting for the TV, ready once it may send; flush() sends what waits to the
 * current session's remote media client.
 */
package queue;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class PendingQueue {
    public final List<MediaLoadRequestData> queue = new ArrayList<>();
    public boolean ready;
    private final SessionManager sessionManager;

    public PendingQueue(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void flush() {
        CastSession session = sessionManager.getCurrentCastSession();
        RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        if (client == null) {
            return;
        }
        for (MediaLoadRequestData request : new ArrayList<>(queue)) {
            client.load(request);
        }
        queue.clear();
        ready = true;
    }
}
