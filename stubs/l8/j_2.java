/*
 * Stand-in for l8.j_2, the shrunk build's name for the Cast framework's SessionManager. It starts a
 * CastSession (l8.d_2) when the stand-in TV's MediaRouter route is selected and ends it when the
 * route is unselected, telling every registered SessionManagerListener (l8.k_2) on the main
 * thread: starting, then started (or start failed with its status code); ending, then ended.
 * a = addSessionManagerListener, e = removeSessionManagerListener, c = getCurrentCastSession,
 * b(stopCasting) = endCurrentSession.
 */
package l8;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class j_2 implements cast.CastSessionHandle, session.CastSessionHandle {
    /** CastStatusCodes.APPLICATION_NOT_FOUND: the options name no receiver application. */
    static final int APPLICATION_NOT_FOUND = 2004;
    /** CastStatusCodes.CANCELED: the route was unselected before the session had started. */
    static final int CANCELED = 2002;

    private final b_2 context;
    private final List<k_2> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private d_2 current;

    j_2(b_2 context) {
        this.context = context;
    }

    public void a(k_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void e(k_2 listener) {
        listeners.remove(listener);
    }

    public d_2 c() {
        return current;
    }

    /** Ends the current session by unselecting its route, as the real SessionManager does. */
    public void b(boolean stopCasting) {
        if (current != null) {
            f2.g0_2.m(androidx.mediarouter.media.MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    @Override
    public void addListener(k_2 listener) {
        a(listener);
    }

    @Override
    public void removeListener(k_2 listener) {
        e(listener);
    }

    @Override
    public d_2 getSessionTask() {
        return c();
    }

    private List<k_2> listeners() {
        return new ArrayList<>(listeners);
    }

    /** The route controller's onSelect: the session starts with the selected TV. */
    void start(CastDevice device) {
        String appId = context.options.receiverApplicationId;
        d_2 session = new d_2(UUID.randomUUID().toString(), device);
        current = session;
        context.setCastState(b_2.CONNECTING);
        for (k_2 l : listeners()) {
            l.e(session);
        }
        // The receiver application is launched on the TV; the session is up once it answers.
        main.post(() -> {
            if (current != session || session.state != d_2.CONNECTING) {
                return;
            }
            if (appId == null || appId.isEmpty()) {
                session.end();
                current = null;
                context.setCastState(b_2.NOT_CONNECTED);
                for (k_2 l : listeners()) {
                    l.d(session, APPLICATION_NOT_FOUND);
                }
                return;
            }
            session.state = d_2.CONNECTED;
            context.setCastState(b_2.CONNECTED);
            for (k_2 l : listeners()) {
                l.o(session, session.sessionId);
            }
        });
    }

    /** The route controller's onUnselect: the session ends. */
    void end() {
        d_2 session = current;
        if (session == null) {
            return;
        }
        current = null;
        if (session.state == d_2.CONNECTING) {
            session.end();
            context.setCastState(b_2.NOT_CONNECTED);
            for (k_2 l : listeners()) {
                l.d(session, CANCELED);
            }
            return;
        }
        session.state = d_2.DISCONNECTING;
        for (k_2 l : listeners()) {
            l.f(session);
        }
        session.end();
        context.setCastState(b_2.NOT_CONNECTED);
        for (k_2 l : listeners()) {
            l.k(session, 0);
        }
    }
}
