/*
 * Stand-in for com.google.android.gms.internal.play_billing.i0_2, the shrunk build's name for the
 * protobuf-lite message builder of Play Billing's logging protos: c is the message being built,
 * c() makes it writable (a no-op: these messages are plain objects), a() builds it.
 */
package com.google.android.gms.internal.play_billing;

public final class i0_2 {
    public final Object c;

    i0_2(Object message) {
        c = message;
    }

    public void c() {
    }

    /**
     * Returns the same object each time, so later writes change messages already built, where
     * protobuf-lite copies first.
     */
    public Object a() {
        return c;
    }
}
