/*
 * Stand-in for playerui.ControlsView, the shrunk build's name for ExoPlayer's (Styled)PlayerControlView
 * as its hide runnable (androidx.activity.MergedRunnable kind 25) uses it: setControlsVisible shows or hides
 * the real controls view it wraps.
 */
package playerui;

import android.view.View;

public class ControlsView {
    private final View view;

    public ControlsView(View view) {
        this.view = view;
    }

    public void setControlsVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
