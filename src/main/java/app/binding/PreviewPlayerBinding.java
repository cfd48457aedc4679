/*
 * Holds the views of a preview layout that comes in two shapes, with one constructor per shape,
 * both writing into the same set of fields. Four fields are typed View or Object because the two
 * constructors pass different classes into them: dividerOne, dividerTwo, dividerThree and payload.
 * Neither constructor stores its rootLayout argument, and nothing records which constructor ran.
 * Code that reads those wide-typed fields must therefore test their runtime type before using any
 * class-specific method.
 */
package app.binding;

import android.support.v4.media.session.MergedContentInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import navbar.NavBarBinding;

/**
 * Every field is final and assigned once by whichever constructor runs, so an instance keeps the
 * shape it was built with.
 */
public final class PreviewPlayerBinding {
    /**
     * Typed Object because the first constructor passes a TextView and the second a MergedContentInfo, and no
     * common widget type holds both.
     */
    public final Object payload;

    /**
     * View is the common type here: the first constructor passes ConstraintLayout,
     * ConstraintLayout and TextView, and the second passes EditText, PhotoView and SeekBar.
     */
    public final View dividerOne, dividerTwo, dividerThree;

    /**
     * The nine sections are ConstraintLayouts in both shapes, so they can be used without checking
     * which constructor ran.
     */
    public final ConstraintLayout sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive,
    sectionSix, sectionSeven, sectionEight, sectionNine;

    public final FrameLayout frameOne, frameTwo;

    public final RecyclerView recyclerList;

    /**
     * Both constructors fill all seven icons, but take them from different parameter positions.
     */
    public final ImageView iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven;

    public final TextView titleView, subtitleView, labelOne, labelTwo, labelThree;

    /**
     * The nested binding is stored whole in both shapes.
     */
    public final NavBarBinding contentBinding;

    /**
     * First shape: dividerOne and dividerTwo are ConstraintLayouts, dividerThree is a TextView,
     * and payload is a TextView.
     */
    public PreviewPlayerBinding(
            ConstraintLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            ConstraintLayout sectionOne,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            ConstraintLayout sectionTwo,
            ConstraintLayout sectionThree,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            ImageView iconFive,
            ImageView iconSix,
            ImageView iconSeven,
            ConstraintLayout sectionFour,
            ConstraintLayout sectionFive,
            ConstraintLayout sectionSix,
            ConstraintLayout sectionSeven,
            ConstraintLayout sectionEight,
            ConstraintLayout sectionNine,
            NavBarBinding contentBinding,
            ConstraintLayout dividerOne,
            RecyclerView recyclerList,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            ConstraintLayout dividerTwo,
            TextView payload,
            TextView dividerThree
    ) {
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.sectionOne     = sectionOne;
        this.frameOne       = frameOne;
        this.frameTwo       = frameTwo;
        this.sectionTwo     = sectionTwo;
        this.sectionThree   = sectionThree;
        this.iconOne        = iconOne;
        this.iconTwo        = iconTwo;
        this.iconThree      = iconThree;
        this.iconFour       = iconFour;
        this.iconFive       = iconFive;
        this.iconSix        = iconSix;
        this.iconSeven      = iconSeven;
        this.sectionFour    = sectionFour;
        this.sectionFive    = sectionFive;
        this.sectionSix     = sectionSix;
        this.sectionSeven   = sectionSeven;
        this.sectionEight   = sectionEight;
        this.sectionNine    = sectionNine;
        this.contentBinding = contentBinding;
        // The ConstraintLayout is widened to View here, so later code sees only View methods
        // unless it casts back.
        this.dividerOne     = dividerOne;
        this.recyclerList   = recyclerList;
        this.labelOne       = labelOne;
        this.labelTwo       = labelTwo;
        this.labelThree     = labelThree;
        this.dividerTwo     = dividerTwo;
        // Stored as Object, so callers need an instanceof check before treating it as a TextView.
        this.payload        = payload;
        this.dividerThree   = dividerThree;
    }

    /**
     * Second shape: the field names are the same, but the parameter order differs and dividerOne,
     * dividerTwo, dividerThree and payload take other types. Switching a call between constructors
     * means reordering the arguments, not just changing their types.
     */
    public PreviewPlayerBinding(
            ConstraintLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            ConstraintLayout sectionOne,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            ConstraintLayout sectionTwo,
            ImageView iconOne,
            ConstraintLayout sectionThree,
            ConstraintLayout sectionFour,
            ConstraintLayout sectionFive,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            ImageView iconFive,
            TextView labelOne,
            ConstraintLayout sectionSix,
            EditText dividerOne,
            PhotoView dividerTwo,
            ImageView iconSix,
            ImageView iconSeven,
            ConstraintLayout sectionSeven,
            ConstraintLayout sectionEight,
            ConstraintLayout sectionNine,
            NavBarBinding contentBinding,
            MergedContentInfo payload,
            RecyclerView recyclerList,
            SeekBar dividerThree,
            TextView labelTwo,
            TextView labelThree
    ) {
        // Each field is written exactly once here, as the compiler requires for final fields in
        // every constructor.
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.sectionOne     = sectionOne;
        this.frameOne       = frameOne;
        this.frameTwo       = frameTwo;
        this.sectionTwo     = sectionTwo;
        this.iconOne        = iconOne;
        this.sectionThree   = sectionThree;
        this.sectionFour    = sectionFour;
        this.sectionFive    = sectionFive;
        this.iconTwo        = iconTwo;
        this.iconThree      = iconThree;
        this.iconFour       = iconFour;
        this.iconFive       = iconFive;
        this.labelOne       = labelOne;
        this.sectionSix     = sectionSix;
        // The divider fields receive an EditText, a PhotoView and a SeekBar, so a cast to
        // ConstraintLayout on an instance built here throws ClassCastException.
        this.dividerOne     = dividerOne;
        this.dividerTwo     = dividerTwo;
        this.iconSix        = iconSix;
        this.iconSeven      = iconSeven;
        this.sectionSeven   = sectionSeven;
        this.sectionEight   = sectionEight;
        this.sectionNine    = sectionNine;
        this.contentBinding = contentBinding;
        // For an instance built here, payload instanceof TextView is false, which tells the two
        // shapes apart.
        this.payload        = payload;
        this.recyclerList   = recyclerList;
        // A SeekBar in this shape, whereas the first constructor stores a TextView in the same
        // field.
        this.dividerThree   = dividerThree;
        this.labelTwo       = labelTwo;
        this.labelThree     = labelThree;
    }
}
