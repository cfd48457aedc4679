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
 * rootView2 is accepted by the constructor but not kept, so this binding gives no access to the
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
    public final NavBarBinding sessionOptions;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView topBar;
    public final ConstraintLayout chooseMode;

    /**
     * The parameter order differs from the field order, so callers must pass arguments by the
     * parameter list.
     */
    public CastSearchBinding(ConstraintLayout rootView2, TextView topBar2, TextView subtitleText2, ConstraintLayout chooseMode2, FrameLayout bottomBar2, FrameLayout searchInput2, ConstraintLayout headerLayout2, ConstraintLayout contentLayout2, MediaRouteButton castButton2, EditText emptyText2, ImageView searchBar2, NavBarBinding sessionOptions2, RecyclerView deviceList2, TextView titleText2) {
        this.topBar = topBar2;
        this.subtitleText = subtitleText2;
        this.chooseMode = chooseMode2;
        this.bottomBar = bottomBar2;
        this.searchInput = searchInput2;
        this.headerLayout = headerLayout2;
        this.contentLayout = contentLayout2;
        this.castButton = castButton2;
        this.emptyText = emptyText2;
        this.searchBar = searchBar2;
        this.sessionOptions = sessionOptions2;
        this.deviceList = deviceList2;
        this.titleText = titleText2;
    }
}
