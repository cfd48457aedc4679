/*
 * Checks that an inflated offer dialog view contains every expected child, then keeps only the
 * continue button and the close icon in an immutable holder. bind walks a fixed list of ids inside
 * a labelled block, and the id variable always holds the id under test. When a lookup returns
 * null, control leaves the block early, and the code after it turns that id into a
 * NullPointerException that names the resource. The constructor only stores its two arguments, and
 * bind calls it only after both of those lookups have returned non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import views.ViewBinder;

public final class OfferDialogBinding {
    /**
     * Set from the dialog_cross_icon lookup in bind.
     */
    public final ImageView closeIcon;

    /**
     * Set from the btn_continue lookup in bind.
     */
    public final MaterialButton continueButton;

    /**
     * The button comes first and the icon second, the reverse of the field declarations; the two
     * have different types, so a swapped call will not compile.
     */
    public OfferDialogBinding(
            MaterialButton continueButton,
            ImageView closeIcon
    ) {
        this.closeIcon = closeIcon;
        this.continueButton   = continueButton;
    }

    /**
     * Lookups run top to bottom and stop at the first miss, so only the earliest missing id is
     * reported even when several are absent. Views that are checked but not kept must still exist:
     * removing one from the layout makes bind throw, even though no field refers to it.
     */
    public static OfferDialogBinding bind(View view) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        var id = R.id.bestOffer_tag;
        // A break from anywhere inside this block skips the return, so reaching the lines after
        // the block always means a lookup failed.
        missingId: {
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.btn_continue;
            // Kept for the constructor.
            MaterialButton continueButton = (MaterialButton) ViewBinder.findChildViewById(id, view);
            if (continueButton == null) break missingId;

            id = R.id.cl_section_1;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.dialog_cross_icon;
            ImageView closeIcon = (ImageView) ViewBinder.findChildViewById(id, view);
            if (closeIcon == null) break missingId;

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            // The root cast just above runs only after the first four lookups have succeeded. A
            // root that is not a ConstraintLayout therefore throws ClassCastException, but only
            // when those four ids were all found; an earlier miss is reported first.
            id = R.id.full_price;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_1;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_2;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_3;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_4;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_5;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_6;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.iv_7;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            // iv_diamond is looked up as a ConstraintLayout, not an image view; the cast throws
            // ClassCastException if the layout holds another widget type under that id.
            id = R.id.iv_diamond;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.lifetime_price;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.lifetime_tv;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.mc_section_1;
            if ((MaterialCardView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.nestedScrollView;
            if ((NestedScrollView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.section_1;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.section_2;
            if ((LinearLayoutCompat) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_1;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_2;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_3;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_4;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_5;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_6;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_7;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_choose_plane_heading;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            // This is the only exit without an exception, and it is reached only once every id in
            // the list has resolved.
            return new OfferDialogBinding(continueButton, closeIcon);
        }
        // id still holds the id whose lookup failed. For a missing btn_continue, getResourceName
        // returns a name of the form package:id/btn_continue, which ends the message.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a checked exception, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
