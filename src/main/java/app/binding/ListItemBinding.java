package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavBarBinding;

/**
 * The two constructors bind different layouts into the same field names. Fields are typed View or
 * Object so that each can take the type either layout supplies.
 */
public final class ListItemBinding {
    public final ConstraintLayout actionPanel;
    /**
     * This is a TextView from the first constructor and a NavBarBinding from the second. Callers
     * must know which constructor was used before casting.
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
     * Every slot after actionPanel is filled with a TextView here.
     */
    public ListItemBinding(ConstraintLayout rootView2, ConstraintLayout contentPanel2, ImageView iconView2, ConstraintLayout headerPanel2, ConstraintLayout footerPanel2, ConstraintLayout actionPanel2, TextView titleText2, TextView subtitleText2, TextView counterText2, TextView leftDivider2, TextView rightDivider2, TextView dividerView2, TextView payload2, TextView overlayView2) {
        this.rootView = rootView2;
        this.contentPanel = contentPanel2;
        this.iconView = iconView2;
        this.headerPanel = headerPanel2;
        this.footerPanel = footerPanel2;
        this.actionPanel = actionPanel2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.counterText = counterText2;
        this.leftDivider = leftDivider2;
        this.rightDivider = rightDivider2;
        this.dividerView = dividerView2;
        this.payload = payload2;
        this.overlayView = overlayView2;
    }

    /**
     * In this form, leftDivider and rightDivider are FrameLayouts, dividerView is an ImageView and
     * overlayView is a RecyclerView.
     */
    public ListItemBinding(ConstraintLayout rootView2, TextView titleText2, TextView subtitleText2, ConstraintLayout contentPanel2, FrameLayout leftDivider2, FrameLayout rightDivider2, ConstraintLayout headerPanel2, ConstraintLayout footerPanel2, ConstraintLayout actionPanel2, ImageView iconView2, ImageView dividerView2, NavBarBinding payload2, RecyclerView overlayView2, TextView counterText2) {
        this.rootView = rootView2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.contentPanel = contentPanel2;
        this.leftDivider = leftDivider2;
        this.rightDivider = rightDivider2;
        this.headerPanel = headerPanel2;
        this.footerPanel = footerPanel2;
        this.actionPanel = actionPanel2;
        this.iconView = iconView2;
        this.dividerView = dividerView2;
        this.payload = payload2;
        this.overlayView = overlayView2;
        this.counterText = counterText2;
    }
}
