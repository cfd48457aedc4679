/*
 * Stand-in for com.google.android.gms.internal.cast.g7_2, a Cast SDK internal with a state (m sets
 * it) and its listeners (s_2).
 */
package com.google.android.gms.internal.cast;

import java.util.concurrent.CopyOnWriteArrayList;

public class g7_2 {
    public int state;
    public final CopyOnWriteArrayList<k2_2> s_2 = new CopyOnWriteArrayList<>();

    public void m(int newState) {
        state = newState;
    }
}
