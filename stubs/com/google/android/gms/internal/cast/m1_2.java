/*
 * Stand-in for com.google.android.gms.internal.cast.m1_2, the Cast SDK's application analytics
 * session record (Cast is not served): a application id, b receiver metrics id, c analytics session
 * id, d event sequence number, e receiver session id, f device capabilities, g device model,
 * i output switcher enabled, j session start type; l the last analytics session id handed out.
 */
package com.google.android.gms.internal.cast;

public class m1_2 {
    public static long l;

    public final boolean backgrounded;
    public String a;
    public String b;
    public long c;
    public int d;
    public String e;
    public int f;
    public String g;
    public boolean i;
    public int j;

    public m1_2(boolean appBackgrounded) {
        this.backgrounded = appBackgrounded;
    }
}
