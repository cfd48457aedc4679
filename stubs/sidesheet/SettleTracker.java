/*
 * Stand-in for sidesheet.SettleTracker, the shrunk build's name for Material SideSheetBehavior's
 * StateSettlingTracker (androidx.activity.MergedRunnable kind 28): settleTo posts the settling step on the
 * sheet's view unless one is already posted.
 */
package sidesheet;

import android.view.View;

public class SettleTracker {
    public final Object behavior;
    private final View view;
    public Runnable step;
    public int targetState;
    public boolean settlePosted;

    public SettleTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!settlePosted && step != null) {
            view.postOnAnimation(step);
            settlePosted = true;
        }
    }
}
