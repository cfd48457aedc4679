package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The fields use looser types than the constructor parameters, so callers must cast to reach
 * type-specific methods such as SeekBar calls.
 */
public final class PlayerControlsBinding {
    public final ViewGroup controlsContainer;
    public final View closeButton;
    public final FrameLayout playerContainer;
    public final View nextButton;
    public final View playButton;
    public final View pauseButton;
    public final View progressBar;
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * rootView2 and controlsOverlay2 are accepted but never stored. The parameter order differs
     * from the field order, so callers must follow the parameter list.
     */
    public PlayerControlsBinding(ConstraintLayout rootView2, FrameLayout playerContainer2, SeekBar progressBar2, RelativeLayout controlsOverlay2, ImageView thumbnail2, TextView titleText2, TextView subtitleText2, ImageView playButton2, ImageView pauseButton2, ImageView nextButton2, LinearLayout controlsContainer2, ImageView closeButton2, TextView timeText2) {
        this.playerContainer = playerContainer2;
        this.progressBar = progressBar2;
        this.thumbnail = thumbnail2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.playButton = playButton2;
        this.pauseButton = pauseButton2;
        this.nextButton = nextButton2;
        this.controlsContainer = controlsContainer2;
        this.closeButton = closeButton2;
        this.timeText = timeText2;
    }
}
