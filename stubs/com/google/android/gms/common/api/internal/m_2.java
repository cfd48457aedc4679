/*
 * Stand-in for com.google.android.gms.common.api.internal.m_2, the shrunk build's name for Play
 * services' RemoteCall: h runs the call against the client and completes the task source.
 */
package com.google.android.gms.common.api.internal;

public interface m_2 {
    void h(com.google.android.gms.common.internal.j_2 client, Object taskSource) throws android.os.RemoteException;
}
