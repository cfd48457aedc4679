/*
 * Stand-in for Material's SideSheetBehavior (added in Material 1.8; this build serves 1.4), with the
 * shrunk members its settling runnable (androidx.activity.MergedRunnable kind 28) reads: i its drag helper
 * (continueSettling hands on to the real ViewDragHelper), h its state (2 = settling), r(state)
 * setStateInternal.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public DragHelper i;
    public int h = 5;

    /**
     * Only stores the state; Material's setStateInternal also notifies the sheet callbacks and
     * updates accessibility.
     */
    public void r(int state) {
        h = state;
    }

    public static final class DragHelper {
        private final ViewDragHelper helper;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
        }

        public boolean continueSettling() {
            return helper.continueSettling(true);
        }
    }
}
