/*
 * Stand-in for com.google.android.gms.internal.cast.l1_2, the Cast SDK's session analytics manager
 * (Cast is not served): a the analytics sink, b the event builder (c(event) gives a message
 * builder), g the pending event, f() clears it.
 */
package com.google.android.gms.internal.cast;

public class l1_2 {
    public final AnalyticsSink a = new AnalyticsSink();
    public final EventBuilder b = new EventBuilder();
    public m1_2 g;

    public void f() {
        g = null;
    }

    /** Builds the analytics message for a pending event. */
    public static class EventBuilder {
        public l5_2 c(m1_2 event) {
            return d2_2.m();
        }
    }
}
