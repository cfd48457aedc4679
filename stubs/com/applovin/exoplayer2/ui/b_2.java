/*
 * Stand-in for com.applovin.exoplayer2.ui.b_2, AppLovin's bundled copy of ExoPlayer's player
 * controls; b is its hide step (androidx.activity.MergedRunnable kind 7), as playerui.ControlsView.
 */
package com.applovin.exoplayer2.ui;

import android.view.View;

public class b_2 extends playerui.ControlsView {
    public b_2(View view) {
        super(view);
    }

    public static void b(b_2 controls) {
        controls.setControlsVisible(false);
    }
}
