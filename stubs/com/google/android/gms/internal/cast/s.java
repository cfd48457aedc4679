/*
 * Stand-in for com.google.android.gms.internal.cast.s, the Cast SDK's session-transfer controller
 * (Cast is not served): a its options (q: transfer enabled), b the transfer listeners, e the
 * transfer type (0 unknown, 2 to this device), h the saved session state, i its logger;
 * a() the current session's remote media client, c() ends the transfer.
 */
package com.google.android.gms.internal.cast;

import java.util.HashSet;
import java.util.Set;

public class s {
    public static final q8.b_2 i = new q8.b_2("SessionTransController");

    public final Options a = new Options();
    public final Set<k1_2> b = new HashSet<>();
    public int e;
    public k8.t_2 h;
    private final l8.j_2 sessionManager;

    public s(l8.j_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    public m8.l_2 a() {
        l8.d_2 session = sessionManager != null ? sessionManager.c() : null;
        return session != null ? session.h() : null;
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
