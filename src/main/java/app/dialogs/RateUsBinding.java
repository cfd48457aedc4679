/*
 * Holds the rate-us dialog's views in final fields that the constructor sets once. ratingStar is
 * typed View, so code needing its own methods casts it first.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * Binding of the rate-us dialog (layout dialog_rate_us): the card, its rate button, close icon and
 * star bar.
 */
public final class RateUsBinding {
    public final CardView root;
    public final AppCompatButton goBackButton;
    public final ImageView iconClose;
    public final View ratingStar;

    public RateUsBinding(CardView root, AppCompatButton goBackButton, ImageView iconClose, View ratingStar) {
        this.root = root;
        this.goBackButton = goBackButton;
        this.iconClose = iconClose;
        this.ratingStar = ratingStar;
    }
}
