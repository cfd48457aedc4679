/*
 * Holds eleven public final view references, set once by the constructor. Several fields are typed
 * View or ViewGroup although the constructor passes ImageViews, a SeekBar and a LinearLayout, so
 * callers cast them to reach the specific class.
 */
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

public final class PlayerControlsBinding {
    public final ViewGroup controlsContainer;
    public final View closeButton;
    public final FrameLayout playerContainer;
    public final View nextButton;
    public final View playButton;
    public final View pauseButton;
    /**
     * Typed View; the constructor stores a SeekBar here.
     */
    public final View progressBar;
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * rootView and controlsOverlay are accepted but never stored. The parameter order differs
     * from the field order, so callers must follow the parameter list.
     */
    public PlayerControlsBinding(ConstraintLayout rootView, FrameLayout playerContainer, SeekBar progressBar, RelativeLayout controlsOverlay, ImageView thumbnail, TextView titleText, TextView subtitleText, ImageView playButton, ImageView pauseButton, ImageView nextButton, LinearLayout controlsContainer, ImageView closeButton, TextView timeText) {
        this.playerContainer = playerContainer;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.controlsContainer = controlsContainer;
        this.closeButton = closeButton;
        this.timeText = timeText;
    }
}
