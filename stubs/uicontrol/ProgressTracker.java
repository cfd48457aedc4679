/*
 * Stand-in for uicontrol.ProgressTracker, the Cast SDK's seek-bar progress model: the position the
 * seek bar's zero stands for, and whether a position is at the live edge (within 2 s of it).
 */
package uicontrol;

public class ProgressTracker {
    public static final long LIVE_EDGE_TOLERANCE_MS = 2000L;
    public long seekStart;
    public long liveEdge;

    public long getSeekStart() {
        return seekStart;
    }

    public boolean isWithinLiveEdge(long position) {
        return Math.abs(liveEdge - position) <= LIVE_EDGE_TOLERANCE_MS;
    }
}
