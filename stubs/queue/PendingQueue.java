/*
 * Stand-in for queue.PendingQueue, the Cast sample's queue provider as the session listener sees
 * it: queue the items waiting for the TV, ready once it may send; flush() sends what waits to the
 * current session's remote media client.
 */
package queue;

import java.util.ArrayList;
import java.util.List;

public class PendingQueue {
    public final List<k8.l_2> queue = new ArrayList<>();
    public boolean ready;
    private final l8.j_2 sessionManager;

    public PendingQueue(l8.j_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void flush() {
        l8.d_2 session = sessionManager.c();
        m8.l_2 client = session != null ? session.h() : null;
        if (client == null) {
            return;
        }
        for (k8.l_2 request : new ArrayList<>(queue)) {
            client.q(request);
        }
        queue.clear();
        ready = true;
    }
}
