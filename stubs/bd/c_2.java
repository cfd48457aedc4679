/*
 * Stand-in for bd.c_2, the shrunk build's name for chromecast-sender's
 * ChromecastYouTubePlayerContext(sessionManager, connectionListeners...): it listens to the Cast
 * stand-in's SessionManager (l8.j_2). A started (or already running) cast session sets d
 * (chromecastConnected), connects the channel to the session and tells every listener connected;
 * starting tells them connecting; an ended or failed session clears d and tells them
 * disconnected. c = the ChromecastYouTubePlayer on the channel.
 */
package bd;

import java.util.Arrays;
import java.util.List;

import l8.d_2;
import l8.i_2;

public class c_2 implements l8.k_2 {
    public final a_2 c = new a_2(new dd.a_2());
    public boolean d;
    private final List<cd.b_2> listeners;

    public c_2(l8.j_2 sessionManager, cd.b_2... connectionListeners) {
        this.listeners = Arrays.asList(connectionListeners);
        sessionManager.a(this);
        d_2 current = sessionManager.c();
        if (current != null && current.b()) {
            o(current, null);
        }
    }

    @Override public void e(i_2 session) {
        for (cd.b_2 l : listeners) {
            l.b();
        }
    }

    @Override public void o(i_2 session, String sessionId) {
        d = true;
        c.b.connect((d_2) session);
        for (cd.b_2 l : listeners) {
            l.a(this);
        }
    }

    @Override public void i(i_2 session, boolean wasSuspended) {
        o(session, null);
    }

    @Override public void k(i_2 session, int error) {
        disconnected();
    }

    @Override public void d(i_2 session, int error) {
        disconnected();
    }

    @Override public void l(i_2 session, int error) {
        disconnected();
    }

    @Override public void f(i_2 session) { }
    @Override public void h(i_2 session, int reason) { }
    @Override public void m(i_2 session, String sessionId) { }

    private void disconnected() {
        d = false;
        c.b.disconnect();
        for (cd.b_2 l : listeners) {
            l.c();
        }
    }
}
