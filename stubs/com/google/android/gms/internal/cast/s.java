/*
 * Stand-in for com.google.android.gms.internal.cast.s, the Cast SDK's session-transfer controller
 * (Cast is not served): a its options (q: transfer enabled), b the transfer listeners, e the
 * transfer type (0 unknown, 2 to this device), h the saved session state, i its logger;
 * a() the current session's remote media client, c() ends the transfer.
 */
package com.google.android.gms.internal.cast;

import java.util.HashSet;
import java.util.Set;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class s {
    public static final q8.b_2 i = new q8.b_2("SessionTransController");

    public final Options a = new Options();
    public final Set<k1_2> b = new HashSet<>();
    public int e;
    public SessionState h;
    private final SessionManager sessionManager;

    public s(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public RemoteMediaClient a() {
        CastSession session = sessionManager != null ? sessionManager.getCurrentCastSession() : null;
        return session != null ? session.getRemoteMediaClient() : null;
    }

    public void c() {
        e = 0;
        h = null;
    }

    /** The transfer options. */
    public static final class Options {
        public boolean q;
    }
}
