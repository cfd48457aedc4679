/*
 * Holds final references to the widgets of one inflated layout, plus a nested NavBarBinding, so
 * callers reach each view through a named field. The only code is a constructor that copies each
 * argument into the field of the same name. Nothing here looks up views, so whoever calls the
 * constructor must already have located every one of them. Once built, the object has no state
 * beyond these references and needs no particular order of calls.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import navbar.NavBarBinding;

/**
 * Every field is final and set once in the constructor, so a view reference cannot be replaced
 * later; a rebuilt layout needs a new instance.
 */
public final class CastControlsBinding {
    public final LinearLayout listContainer;

    public final ConstraintLayout actionLayout;

    /**
     * The nested binding is stored whole, so its own fields are reached through this reference
     * rather than copied here.
     */
    public final NavBarBinding contentBinding;

    public final View dividerOne, dividerTwo;

    /**
     * Twelve fields share this one type, so the compiler cannot catch two of them being passed to
     * the constructor in swapped positions.
     */
    public final ConstraintLayout sectionOne, sectionTwo, sectionThree, sectionFour,
    sectionFive, sectionSix, sectionSeven, sectionEight, sectionNine, sectionTen, sectionEleven, sectionTwelve;

    public final ConstraintLayout headerLayout, footerLayout,  bannerLayout, overlayLayout;

    public final FrameLayout frameOne, frameTwo, frameThree, frameFour;

    /**
     * Typed as MediaRouteButton rather than View, so callers can use its own methods without a
     * cast.
     */
    public final MediaRouteButton castButton;

    public final RelativeLayout rootLayout;

    public final TextView titleView, subtitleView, priceView, labelOne, labelTwo;

    public final ImageView iconOne, iconTwo, iconThree, iconFour;

    /**
     * The parameter order differs from the field declaration order above, so calls must match this
     * list position by position. With this many same-typed arguments, a misordered call still
     * compiles and binds the wrong views. No argument is null-checked, so a null passed in is
     * stored as is.
     */
    public CastControlsBinding(
            RelativeLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            TextView priceView,
            ConstraintLayout sectionOne,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            ConstraintLayout sectionTwo,
            FrameLayout frameThree,
            ConstraintLayout sectionThree,
            FrameLayout frameFour,
            ConstraintLayout sectionFour,
            MediaRouteButton castButton,
            ConstraintLayout sectionFive,
            ConstraintLayout sectionSix,
            View dividerOne,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            ConstraintLayout sectionSeven,
            ConstraintLayout sectionEight,
            ConstraintLayout sectionNine,
            ConstraintLayout sectionTen,
            ConstraintLayout sectionEleven,
            ConstraintLayout sectionTwelve,
            ConstraintLayout headerLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout bannerLayout,
            ConstraintLayout overlayLayout,
            NavBarBinding contentBinding,
            ConstraintLayout actionLayout,
            LinearLayout listContainer,
            TextView labelOne,
            TextView labelTwo,
            View dividerTwo
    ) {
        // These assignments run in a different order from the parameter list, but each copies one
        // parameter into its own same-named field, so the order has no effect.
        this.rootLayout     = rootLayout;
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.priceView      = priceView;
        this.labelOne       = labelOne;
        this.labelTwo       = labelTwo;
        this.dividerOne     = dividerOne;
        this.dividerTwo     = dividerTwo;
        this.iconOne        = iconOne;
        this.iconTwo        = iconTwo;
        this.iconThree      = iconThree;
        this.iconFour       = iconFour;
        this.frameOne       = frameOne;
        this.frameTwo       = frameTwo;
        this.frameThree     = frameThree;
        this.frameFour      = frameFour;
        this.headerLayout   = headerLayout;
        this.footerLayout   = footerLayout;
        this.actionLayout   = actionLayout;
        this.listContainer  = listContainer;
        this.bannerLayout   = bannerLayout;
        this.overlayLayout  = overlayLayout;
        this.sectionOne     = sectionOne;
        this.sectionTwo     = sectionTwo;
        this.sectionThree   = sectionThree;
        this.sectionFour    = sectionFour;
        this.sectionFive    = sectionFive;
        this.sectionSix     = sectionSix;
        this.sectionSeven   = sectionSeven;
        this.sectionEight   = sectionEight;
        this.sectionNine    = sectionNine;
        this.sectionTen     = sectionTen;
        this.sectionEleven  = sectionEleven;
        this.sectionTwelve  = sectionTwelve;
        this.castButton     = castButton;
        this.contentBinding = contentBinding;
    }
}
