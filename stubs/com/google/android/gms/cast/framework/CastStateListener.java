/*
 * Stand-in for the Cast framework's CastStateListener: the state is 1 no devices, 2 not
 * connected, 3 connecting, 4 connected.
 */
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int state);
}
