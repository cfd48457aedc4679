/*
 * Keeps the views of an inflated layout in public final fields so screen code reaches them without
 * lookups, and the constructor the caller picks decides which layout's views fill them. Fields
 * whose types differ between the two layouts are declared by a shared supertype, View or Object,
 * so code using them narrows with instanceof first. The ConstraintLayout, ImageView, RecyclerView
 * and TextView fields hold the same type either way. A binding never changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavBarBinding;

/**
 * Two constructors share these fields for two layouts: the video player's controls (controllerView
 * in activity_video_player) and activity_movies. previousControl and nextControl are
 * ImageButtons in one and TextViews in the other. dividerOne is a SeekBar or a FrameLayout, and
 * payload an ImageView or a NavBarBinding. Check the type before casting any of them.
 */
public final class VideoControllerBinding {
    /**
     * Object is wide enough for the ImageView of the first constructor and the NavBarBinding of
     * the second.
     */
    public final Object payload;

    /**
     * dividerTwo differs between the layouts too: it is an ImageView from the first constructor
     * and a FrameLayout from the second. View fits all four fields in both cases.
     */
    public final View dividerOne, dividerTwo, previousControl, nextControl;

    public final ConstraintLayout sectionOne, sectionTwo, sectionThree, headerLayout;

    public final ImageView iconView;

    public final RecyclerView recyclerList;

    public final TextView titleView, subtitleView;

    /**
     * Both constructors take fourteen arguments and are told apart by type. The third slot is a
     * ConstraintLayout here and a TextView in the other.
     */
    public VideoControllerBinding(
            ConstraintLayout rootLayout,
            TextView titleView,
            ConstraintLayout headerLayout,
            ImageButton previousControl,
            ImageButton nextControl,
            TextView subtitleView,
            ConstraintLayout sectionOne,
            ImageView iconView,
            SeekBar dividerOne,
            ImageView dividerTwo,
            ImageView payload,
            ConstraintLayout sectionTwo,
            RecyclerView recyclerList,
            ConstraintLayout sectionThree
    ) {
        // Java requires every final field to be assigned once in each constructor, so a field
        // added later must be set in both constructors or the class does not compile.
        this.titleView       = titleView;
        this.headerLayout    = headerLayout;
        this.previousControl = previousControl;
        this.nextControl     = nextControl;
        this.subtitleView    = subtitleView;
        this.sectionOne      = sectionOne;
        this.iconView        = iconView;
        this.dividerOne      = dividerOne;
        this.dividerTwo      = dividerTwo;
        this.payload         = payload;
        this.sectionTwo      = sectionTwo;
        this.recyclerList    = recyclerList;
        this.sectionThree    = sectionThree;
    }

    /**
     * The argument order differs from the first constructor: the two TextViews come second and
     * third and the two navigation controls come last. Same-typed neighbours, such as titleView
     * and subtitleView or dividerOne and dividerTwo, still compile when swapped, so callers must
     * follow this order exactly.
     */
    public VideoControllerBinding(
            ConstraintLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            ConstraintLayout headerLayout,
            FrameLayout dividerOne,
            FrameLayout dividerTwo,
            ConstraintLayout sectionOne,
            ConstraintLayout sectionTwo,
            ImageView iconView,
            ConstraintLayout sectionThree,
            NavBarBinding payload,
            RecyclerView recyclerList,
            TextView previousControl,
            TextView nextControl
    ) {
        this.titleView       = titleView;
        this.subtitleView    = subtitleView;
        this.headerLayout    = headerLayout;
        this.dividerOne      = dividerOne;
        this.dividerTwo      = dividerTwo;
        this.sectionOne      = sectionOne;
        this.sectionTwo      = sectionTwo;
        this.iconView        = iconView;
        this.sectionThree    = sectionThree;
        this.payload         = payload;
        this.recyclerList    = recyclerList;
        this.previousControl = previousControl;
        this.nextControl     = nextControl;
    }
}
