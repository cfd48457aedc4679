/*
 * Stand-in for the Cast framework's SessionManager. It starts a CastSession when the stand-in
 * TV's MediaRouter route is selected and ends it when the route is unselected, telling every
 * registered SessionManagerListener on the main thread: starting, then started (or start failed
 * with its status code); ending, then ended.
 */
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SessionManager {
    /** CastStatusCodes.APPLICATION_NOT_FOUND: the options name no receiver application. */
    static final int APPLICATION_NOT_FOUND = 2004;
    /** CastStatusCodes.CANCELED: the route was unselected before the session had started. */
    static final int CANCELED = 2002;

    private final CastContext context;
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CastSession current;

    SessionManager(CastContext context) {
        this.context = context;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Ends the current session by unselecting its route, as the real SessionManager does. */
    public void endCurrentSession(boolean stopCasting) {
        // stopCasting is ignored, since the route is always unselected with reason STOPPED, while
        // the real SessionManager uses the flag to choose whether the receiver application stops
        // too.
        if (current != null) {
            routing.MediaRouterAccess.unselect(androidx.mediarouter.media.MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    private List<SessionManagerListener> listeners() {
        return new ArrayList<>(listeners);
    }

    /** The route controller's onSelect: the session starts with the selected TV. */
    void start(CastDevice device) {
        String appId = context.options.receiverApplicationId;
        CastSession session = new CastSession(UUID.randomUUID().toString(), device);
        current = session;
        context.setCastState(CastContext.CONNECTING);
        for (SessionManagerListener l : listeners()) {
            l.onSessionStarting(session);
        }
        // The receiver application is launched on the TV; the session is up once it answers.
        main.post(() -> {
            if (current != session || session.state != CastSession.CONNECTING) {
                return;
            }
            if (appId == null || appId.isEmpty()) {
                session.end();
                current = null;
                context.setCastState(CastContext.NOT_CONNECTED);
                for (SessionManagerListener l : listeners()) {
                    l.onSessionStartFailed(session, APPLICATION_NOT_FOUND);
                }
                return;
            }
            session.state = CastSession.CONNECTED;
            context.setCastState(CastContext.CONNECTED);
            for (SessionManagerListener l : listeners()) {
                l.onSessionStarted(session, session.sessionId);
            }
        });
    }

    /** The route controller's onUnselect: the session ends. */
    void end() {
        CastSession session = current;
        if (session == null) {
            return;
        }
        current = null;
        if (session.state == CastSession.CONNECTING) {
            session.end();
            context.setCastState(CastContext.NOT_CONNECTED);
            for (SessionManagerListener l : listeners()) {
                l.onSessionStartFailed(session, CANCELED);
            }
            return;
        }
        session.state = CastSession.DISCONNECTING;
        for (SessionManagerListener l : listeners()) {
            l.onSessionEnding(session);
        }
        session.end();
        context.setCastState(CastContext.NOT_CONNECTED);
        for (SessionManagerListener l : listeners()) {
            l.onSessionEnded(session, 0);
        }
    }
}
