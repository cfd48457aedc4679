/*
 * Stand-in for l8.d_2, the shrunk build's name for the Cast framework's CastSession: a session
 * with the stand-in TV, started and ended by the stand-in SessionManager (l8.j_2) as its
 * MediaRouter route is selected and unselected. b isConnected, c isConnecting, d isDisconnecting,
 * e isResuming, h / getMediaPlayer getRemoteMediaClient, a getSessionId; g the session's routing
 * options (h: output switcher in use).
 */
package l8;

import com.google.android.gms.cast.CastDevice;

public class d_2 extends i_2 implements cast.CastSessionTask, session.CastSessionTask {
    static final int CONNECTING = 1, CONNECTED = 2, DISCONNECTING = 3, DISCONNECTED = 4;

    final String sessionId;
    final CastDevice device;
    int state = CONNECTING;
    private final m8.l_2 remoteMediaClient = new m8.l_2();

    d_2(String sessionId, CastDevice device) {
        this.sessionId = sessionId;
        this.device = device;
    }

    public final Routing g = new Routing();

    public String a() {
        return sessionId;
    }

    public boolean b() {
        return state == CONNECTED;
    }

    public boolean c() {
        return state == CONNECTING;
    }

    public boolean d() {
        return state == DISCONNECTING;
    }

    public boolean e() {
        return false;
    }

    public m8.l_2 getMediaPlayer() {
        return h();
    }

    public m8.l_2 h() {
        return state == CONNECTED ? remoteMediaClient : null;
    }

    @Override
    public boolean isConnected() {
        return b();
    }

    /** The session's routing options. */
    public static final class Routing {
        public boolean h;
    }

    void end() {
        state = DISCONNECTED;
        remoteMediaClient.end();
    }
}
