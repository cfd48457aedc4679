/*
 * Holds the views of a search screen: an EditText, a RecyclerView, a MediaRouteButton, a nested
 * NavBarBinding, and assorted layouts, labels and icons. The constructor copies each argument into
 * the same-named field. It keeps no rootLayout reference, so an instance exposes only the
 * children.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavBarBinding;

/**
 * Every field is final, so the references are fixed once the constructor returns.
 */
public final class SearchBinding {
    public final RecyclerView recyclerList;

    public final EditText searchField;

    public final ConstraintLayout sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix;

    public final FrameLayout frameOne, frameTwo;

    public final ImageView iconOne, iconTwo;

    public final MediaRouteButton castButton;

    public final NavBarBinding contentBinding;

    public final TextView titleView, labelOne, subtitleView;

    /**
     * Six ConstraintLayout and three TextView parameters are mixed in with other types, so
     * swapping two same-typed arguments still compiles and binds the wrong views. No argument is
     * null-checked.
     */
    public SearchBinding(
            ConstraintLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            ConstraintLayout sectionOne,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            ConstraintLayout sectionTwo,
            ConstraintLayout sectionThree,
            ConstraintLayout sectionFour,
            ConstraintLayout sectionFive,
            MediaRouteButton castButton,
            EditText searchField,
            ImageView iconOne,
            ImageView iconTwo,
            ConstraintLayout sectionSix,
            NavBarBinding contentBinding,
            RecyclerView recyclerList,
            TextView labelOne
    ) {
        // The assignments run in a different order from the parameters, but each writes only its
        // own field, so the order has no effect.
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.labelOne       = labelOne;
        this.iconOne        = iconOne;
        this.iconTwo        = iconTwo;
        this.frameOne       = frameOne;
        this.frameTwo       = frameTwo;
        this.searchField    = searchField;
        this.recyclerList   = recyclerList;
        this.sectionOne     = sectionOne;
        this.sectionTwo     = sectionTwo;
        this.sectionThree   = sectionThree;
        this.sectionFour    = sectionFour;
        this.sectionFive    = sectionFive;
        this.sectionSix     = sectionSix;
        this.castButton     = castButton;
        this.contentBinding = contentBinding;
    }
}
