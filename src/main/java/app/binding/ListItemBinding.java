/*
 * Holds view references for one of two layouts, each filled by its own constructor, with different
 * view classes in the same fields. Several fields are typed View or Object so that both
 * constructors fit. For example, leftDivider is a TextView in the first constructor and a
 * FrameLayout in the second, and payload is a TextView or a NavBarBinding. Code reading such a
 * field must know which constructor built the instance before casting.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavBarBinding;

public final class ListItemBinding {
    public final ConstraintLayout actionPanel;
    /**
     * Object so it can hold either a TextView or a whole NavBarBinding.
     */
    public final Object payload;
    public final TextView counterText;
    public final View dividerView;
    public final ConstraintLayout contentPanel;
    public final ConstraintLayout footerPanel;
    public final ConstraintLayout headerPanel;
    public final ImageView iconView;
    public final View leftDivider;
    public final View overlayView;
    public final ConstraintLayout rootView;
    public final View rightDivider;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Fills the View-typed fields and payload with TextViews. No argument is checked for null.
     */
    public ListItemBinding(ConstraintLayout rootView, ConstraintLayout contentPanel, ImageView iconView, ConstraintLayout headerPanel, ConstraintLayout footerPanel, ConstraintLayout actionPanel, TextView titleText, TextView subtitleText, TextView counterText, TextView leftDivider, TextView rightDivider, TextView dividerView, TextView payload, TextView overlayView) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.iconView = iconView;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.actionPanel = actionPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.dividerView = dividerView;
        this.payload = payload;
        this.overlayView = overlayView;
    }

    /**
     * The parameter order matches neither the field order nor the first constructor. Here
     * overlayView is a RecyclerView and dividerView an ImageView.
     */
    public ListItemBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, ConstraintLayout contentPanel, FrameLayout leftDivider, FrameLayout rightDivider, ConstraintLayout headerPanel, ConstraintLayout footerPanel, ConstraintLayout actionPanel, ImageView iconView, ImageView dividerView, NavBarBinding payload, RecyclerView overlayView, TextView counterText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentPanel = contentPanel;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.actionPanel = actionPanel;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.payload = payload;
        this.overlayView = overlayView;
        this.counterText = counterText;
    }
}
