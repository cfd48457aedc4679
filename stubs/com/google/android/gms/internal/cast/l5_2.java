/*
 * Stand-in for com.google.android.gms.internal.cast.l5_2, the shrunk build's name for the Cast
 * SDK's protobuf message builder (Cast is not served): c() readies the message c for writing,
 * a() builds it.
 */
package com.google.android.gms.internal.cast;

public class l5_2 {
    public Object c;

    public l5_2(Object message) {
        this.c = message;
    }

    /**
     * No copy-on-write, unlike protobuf-lite: built messages stay shared with the builder.
     */
    public void c() {
    }

    public Object a() {
        return c;
    }
}
