/*
 * Stand-in for androidx.activity.t_2, the shrunk build's name for FullyDrawnReporter (not in
 * activity 1.3.1): b(reporter) is its posted report step (androidx.activity.MergedRunnable kind 1), which
 * reports fully drawn once no reporter holds it back.
 */
package androidx.activity;

public class t_2 {
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public t_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void b(t_2 reporter) {
        synchronized (reporter) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                // FullyDrawnReporter also runs and then clears its onReport callbacks at this
                // point, but this class keeps none.
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
