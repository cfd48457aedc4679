/*
 * Stand-in for the Cast SDK's SessionState (Cast is not served): loadRequestData, the load request
 * that restores what was playing.
 */
package com.google.android.gms.cast;

public class SessionState {
    /**
     * This is a public field here, where the SDK reads it through getLoadRequestData().
     */
    public final MediaLoadRequestData loadRequestData;

    public SessionState(MediaLoadRequestData loadRequest) {
        this.loadRequestData = loadRequest;
    }
}
