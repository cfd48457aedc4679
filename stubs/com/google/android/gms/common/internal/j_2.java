/*
 * Stand-in for com.google.android.gms.common.internal.j_2, the shrunk build's name for Play
 * services' BaseGmsClient: the client a remote call is run against.
 */
package com.google.android.gms.common.internal;

public class j_2 {
}
