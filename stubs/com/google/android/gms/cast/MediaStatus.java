/*
 * Stand-in for the Cast SDK's MediaStatus as the remote media client keeps it: the idle reason is
 * 1 finished, 2 canceled, 3 interrupted, 4 error.
 */
package com.google.android.gms.cast;

public class MediaStatus {
    /**
     * This is public and settable here, where the SDK gives it through getIdleReason().
     */
    public int idleReason;
}
