/*
 * Stand-in for com.google.android.gms.common.internal.f_2, the shrunk build's name for Play
 * services' GmsClient: a connected client hands out its service proxy.
 */
package com.google.android.gms.common.internal;

public class f_2 extends j_2 {
    private final Object service;

    public f_2(Object service) {
        this.service = service;
    }

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
