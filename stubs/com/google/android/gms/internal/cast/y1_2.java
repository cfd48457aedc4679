/*
 * Stand-in for com.google.android.gms.internal.cast.y1_2, the session part of the Cast SDK's
 * analytics message (Cast is not served): m(part) a builder of a copy, s sets the start type,
 * q whether the session was suspended.
 */
package com.google.android.gms.internal.cast;

public class y1_2 {
    public String applicationId;
    public long analyticsSessionId;
    public String receiverSessionId;
    public int startType;
    public boolean wasSuspended;

    static y1_2 of(m1_2 session) {
        y1_2 part = new y1_2();
        if (session != null) {
            part.applicationId = session.a;
            part.analyticsSessionId = session.c;
            part.receiverSessionId = session.e;
            part.startType = session.j;
        }
        return part;
    }

    public static l5_2 m(y1_2 part) {
        y1_2 copy = new y1_2();
        if (part != null) {
            copy.applicationId = part.applicationId;
            copy.analyticsSessionId = part.analyticsSessionId;
            copy.receiverSessionId = part.receiverSessionId;
            copy.startType = part.startType;
            copy.wasSuspended = part.wasSuspended;
        }
        return new l5_2(copy);
    }

    public static void s(y1_2 part, int startType) {
        part.startType = startType;
    }

    public static void q(y1_2 part, boolean wasSuspended) {
        part.wasSuspended = wasSuspended;
    }
}
