/*
 * Stand-in for state.PendingIndexHolder, a library holder of a pending index whose reset
 * runnable (androidx.activity.MergedRunnable kind 5) sets it to -1 (none pending).
 */
package state;

public class PendingIndexHolder {
    public int pendingIndex = -1;
}
