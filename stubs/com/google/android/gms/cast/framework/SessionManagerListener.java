/*
 * Stand-in for the Cast framework's SessionManagerListener<CastSession>.
 */
package com.google.android.gms.cast.framework;

/**
 * Not generic here, so each method takes a plain Session instead of the type parameter.
 */
public interface SessionManagerListener {
    void onSessionStartFailed(Session session, int error);

    void onSessionStarting(Session session);

    void onSessionEnding(Session session);

    void onSessionSuspended(Session session, int reason);

    void onSessionResumed(Session session, boolean wasSuspended);

    void onSessionEnded(Session session, int error);

    void onSessionResumeFailed(Session session, int error);

    void onSessionResuming(Session session, String sessionId);

    void onSessionStarted(Session session, String sessionId);
}
