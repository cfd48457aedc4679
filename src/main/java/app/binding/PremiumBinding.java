/*
 * Verifies that an inflated premium screen contains every child view it expects. It then keeps
 * eight of them in an immutable holder: a close icon, a price text, five text labels and a
 * try-for-free container. bind tests ids one at a time inside a labelled block, with id always
 * holding the one under test. A null lookup breaks out of the block, and the code after it reports
 * that id by resource name in a NullPointerException. Views that are only checked are not stored,
 * so their presence is a precondition of bind, but nothing here reads them afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import views.ViewBinder;

/**
 * All fields are final and set only by the constructor. bind builds an instance only after every
 * lookup succeeds, whereas a direct constructor call checks nothing.
 */
public final class PremiumBinding {
    /**
     * Bound from the tryForFree id as a ConstraintLayout, not a button widget; the cast in bind
     * fails if the layout uses another type there.
     */
    public final ConstraintLayout tryForFreeButton;

    public final ImageView closeIcon;

    /**
     * labelOne to labelFive come from textView41, textView43, textView44, textView45 and
     * textView49, in that order; priceView comes from price.
     */
    public final TextView labelOne, labelTwo, labelThree,
            labelFour, labelFive, priceView;

    /**
     * Six of the parameters are TextViews, so passing two of them out of order still compiles and
     * silently binds the wrong labels.
     */
    public PremiumBinding(
            ImageView closeIcon,
            TextView priceView,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            ConstraintLayout tryForFreeButton
    ) {
        this.closeIcon  = closeIcon;
        this.priceView  = priceView;
        this.labelOne   = labelOne;
        this.labelTwo   = labelTwo;
        this.labelThree = labelThree;
        this.labelFour  = labelFour;
        this.labelFive  = labelFive;
        this.tryForFreeButton = tryForFreeButton;
    }

    /**
     * Lookup order decides which id the error names. For example, if both imageView32 and price
     * are missing, imageView32 is reported because it is checked first. Every cast throws
     * ClassCastException if the view found under an id has a different type, and that exception is
     * not turned into the missing-view message.
     */
    public static PremiumBinding bind(View view) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.imageView29;
        // A break skips the return at the end of the block, so execution only falls through to the
        // error lines when some lookup returned null.
        missingId: {
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView32;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView33;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView34;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView36;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView40;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView42;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView43;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView46;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView48;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.imageView50;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.layout1;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.layout2;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.layout4;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.layout5;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.layout6;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.nestedScrollViewId;
            if ((NestedScrollView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.premium_cross;
            // This is the first of the kept views; it stays in a local until the final constructor
            // call.
            ImageView closeIcon = (ImageView) ViewBinder.findChildViewById(id, view);
            if (closeIcon == null) break missingId;

            id = R.id.price;
            TextView priceView = (TextView) ViewBinder.findChildViewById(id, view);
            if (priceView == null) break missingId;

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            // The root cast just above sits after the premium_cross and price lookups. If the root
            // is not a ConstraintLayout, any missing view earlier in the list is still reported
            // first, and only then does the ClassCastException occur.
            id = R.id.section_1;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.section_2;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.section_3;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.textView20;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.textView21;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.textView41;
            // From here to textView49, each label is kept, in the order the constructor expects
            // them.
            TextView labelOne = (TextView) ViewBinder.findChildViewById(id, view);
            if (labelOne == null) break missingId;

            id = R.id.textView43;
            TextView labelTwo = (TextView) ViewBinder.findChildViewById(id, view);
            if (labelTwo == null) break missingId;

            id = R.id.textView44;
            TextView labelThree = (TextView) ViewBinder.findChildViewById(id, view);
            if (labelThree == null) break missingId;

            id = R.id.textView45;
            TextView labelFour = (TextView) ViewBinder.findChildViewById(id, view);
            if (labelFour == null) break missingId;

            id = R.id.textView49;
            TextView labelFive = (TextView) ViewBinder.findChildViewById(id, view);
            if (labelFive == null) break missingId;

            id = R.id.tryForFree;
            // Checked before tryFreeText, so if both are missing, the container's id is the one
            // reported.
            ConstraintLayout tryForFreeButton = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (tryForFreeButton == null) break missingId;

            id = R.id.tryFreeText;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_choose_plane_heading;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.tv_subscription_details;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            // view2 through view7 are looked up as ImageView; a different widget type under any of
            // those ids makes the cast fail.
            id = R.id.view2;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.view3;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.view5;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.view6;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            id = R.id.view7;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) break missingId;

            // Arguments follow the constructor's order, not the lookup order: closeIcon,
            // priceView, the five labels, then tryForFreeButton.
            return new PremiumBinding(
                    closeIcon,
                    priceView,
                    labelOne,
                    labelTwo,
                    labelThree,
                    labelFour,
                    labelFive,
                    tryForFreeButton
                    );
        }
        // id is the last value assigned before the break, which is exactly the lookup that
        // returned null.
        var missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
