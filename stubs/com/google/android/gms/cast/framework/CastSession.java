/*
 * Stand-in for the Cast framework's CastSession: a session with the stand-in TV, started and
 * ended by the stand-in SessionManager as its MediaRouter route is selected and unselected; g the
 * session's routing options (h: output switcher in use).
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    static final int CONNECTING = 1, CONNECTED = 2, DISCONNECTING = 3, DISCONNECTED = 4;

    final String sessionId;
    final CastDevice device;
    int state = CONNECTING;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession(String sessionId, CastDevice device) {
        this.sessionId = sessionId;
        this.device = device;
    }

    public final Routing g = new Routing();

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    public boolean isDisconnecting() {
        return state == DISCONNECTING;
    }

    /**
     * Always false in this stub, which never resumes a session; the real CastSession reports true
     * while a session is being resumed.
     */
    public boolean isResuming() {
        return false;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return state == CONNECTED ? remoteMediaClient : null;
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
