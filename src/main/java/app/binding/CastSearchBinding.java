/*
 * Holds a fixed set of view references, among them a MediaRouteButton, a RecyclerView and an
 * EditText, plus a nested NavBarBinding. All are set once by the constructor and exposed as public
 * final fields.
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
 * rootView is accepted by the constructor but not kept, so this binding gives no access to the
 * root.
 */
public final class CastSearchBinding {
    public final FrameLayout bottomBar;
    public final MediaRouteButton castButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView deviceList;
    public final EditText emptyText;
    public final ConstraintLayout headerLayout;
    public final ImageView searchBar;
    public final FrameLayout searchInput;
    /**
     * A whole binding rather than a single view, so its views are reached through its own fields.
     */
    public final NavBarBinding sessionOptions;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView topBar;
    public final ConstraintLayout chooseMode;

    /**
     * The parameter order differs from the field order (topBar comes second, titleText last), so
     * positional calls must follow this list. No argument is checked for null.
     */
    public CastSearchBinding(ConstraintLayout rootView, TextView topBar, TextView subtitleText, ConstraintLayout chooseMode, FrameLayout bottomBar, FrameLayout searchInput, ConstraintLayout headerLayout, ConstraintLayout contentLayout, MediaRouteButton castButton, EditText emptyText, ImageView searchBar, NavBarBinding sessionOptions, RecyclerView deviceList, TextView titleText) {
        this.topBar = topBar;
        this.subtitleText = subtitleText;
        this.chooseMode = chooseMode;
        this.bottomBar = bottomBar;
        this.searchInput = searchInput;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.castButton = castButton;
        this.emptyText = emptyText;
        this.searchBar = searchBar;
        this.sessionOptions = sessionOptions;
        this.deviceList = deviceList;
        this.titleText = titleText;
    }
}
