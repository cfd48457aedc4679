/*
 * Stand-in for bd.c_2, the shrunk build's name for chromecast-sender's
 * ChromecastYouTubePlayerContext(sessionManager, connectionListeners...): it listens to the Cast
 * stand-in's SessionManager. A started (or already running) cast session sets d
 * (chromecastConnected), connects the channel to the session and tells every listener connected;
 * starting tells them connecting; an ended or failed session clears d and tells them
 * disconnected. c = the ChromecastYouTubePlayer on the channel.
 */
package bd;

import java.util.Arrays;
import java.util.List;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;


public class c_2 implements SessionManagerListener {
    public final a_2 c = new a_2(new dd.a_2());
    public boolean d;
    private final List<cd.b_2> listeners;

    public c_2(SessionManager sessionManager, cd.b_2... connectionListeners) {
        this.listeners = Arrays.asList(connectionListeners);
        sessionManager.addSessionManagerListener(this);
        CastSession current = sessionManager.getCurrentCastSession();
        if (current != null && current.isConnected()) {
            onSessionStarted(current, null);
        }
    }

    @Override public void onSessionStarting(Session session) {
        for (cd.b_2 l : listeners) {
            l.b();
        }
    }

    @Override public void onSessionStarted(Session session, String sessionId) {
        d = true;
        c.b.connect((CastSession) session);
        for (cd.b_2 l : listeners) {
            l.a(this);
        }
    }

    @Override public void onSessionResumed(Session session, boolean wasSuspended) {
        onSessionStarted(session, null);
    }

    @Override public void onSessionEnded(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionStartFailed(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionResumeFailed(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionEnding(Session session) { }
    @Override public void onSessionSuspended(Session session, int reason) { }
    @Override public void onSessionResuming(Session session, String sessionId) { }

    private void disconnected() {
        d = false;
        c.b.disconnect();
        for (cd.b_2 l : listeners) {
            l.c();
        }
    }
}
