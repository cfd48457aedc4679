/*
 * Holds every view of the movie dashboard layout as a final field, filled once through one long
 * constructor. Nothing is looked up or inflated here; the caller supplies each view. Two extra
 * fields are aliases of existing ones.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavBarBinding;

/**
 * Binding of activity_movie_dashboard, built by MovieDashboardActivity from the views it looks up.
 * The connect button (btnConnect) shows its label in textView2 and its icon in imageView2, which
 * the screen reaches as connectText and connectIcon.
 */
public final class ActivityMovieDashboardBinding {
    public final ConstraintLayout root;
    public final TextView adLoadingTextBannerBottom;
    public final TextView adLoadingTextBannerTop;
    public final ConstraintLayout admobBannerBottomParentContainer;
    public final FrameLayout admobBannerContainerBottom;
    public final FrameLayout admobBannerContainerTop;
    public final ConstraintLayout admobBannerTopParentContainer;
    public final ConstraintLayout btnConnect;
    public final ImageView imageView2;
    public final ImageView imageView34;
    public final ImageView imgAction;
    public final ImageView imgAnimation;
    public final ImageView imgComedy;
    public final ImageView imgScifi;
    public final ImageView imgShows;
    public final ConstraintLayout lytAction;
    public final ConstraintLayout lytAnimation;
    public final ConstraintLayout lytComdey;
    public final ConstraintLayout lytSciFi;
    public final ConstraintLayout lytShows;
    public final ConstraintLayout lytThriller;
    /**
     * A nested binding for the top bar, so its menu, search and gift icons are reached as
     * navBar.btnMenu and the like.
     */
    public final NavBarBinding navBar;
    /**
     * A ConstraintLayout, not a RecyclerView; only rvRecentMovies is a list.
     */
    public final ConstraintLayout rvMovies;
    public final RecyclerView rvRecentMovies;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView2;
    /**
     * Also a ConstraintLayout, not a TextView.
     */
    public final ConstraintLayout textView38;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * Alias of textView2 and the same object, so setting text through either name changes the one
     * label.
     */
    public final TextView connectText;
    /**
     * Alias of imageView2, sharing the same object in the same way.
     */
    public final ImageView connectIcon;

    /**
     * Parameters are positional and many share a type, so swapping two TextView or
     * ConstraintLayout arguments still compiles but binds the wrong views. The call must keep this
     * exact order.
     */
    public ActivityMovieDashboardBinding(ConstraintLayout root, TextView adLoadingTextBannerBottom,
            TextView adLoadingTextBannerTop, ConstraintLayout admobBannerBottomParentContainer,
            FrameLayout admobBannerContainerBottom, FrameLayout admobBannerContainerTop,
            ConstraintLayout admobBannerTopParentContainer, ConstraintLayout btnConnect, ImageView imageView2,
            ImageView imageView34, ImageView imgAction, ImageView imgAnimation, ImageView imgComedy,
            ImageView imgScifi, ImageView imgShows, ConstraintLayout lytAction, ConstraintLayout lytAnimation,
            ConstraintLayout lytComdey, ConstraintLayout lytSciFi, ConstraintLayout lytShows,
            ConstraintLayout lytThriller, NavBarBinding navBar, ConstraintLayout rvMovies,
            RecyclerView rvRecentMovies, TextView textView10, TextView textView12, TextView textView2,
            ConstraintLayout textView38, TextView textView8, TextView textView9) {
        this.root = root;
        this.adLoadingTextBannerBottom = adLoadingTextBannerBottom;
        this.adLoadingTextBannerTop = adLoadingTextBannerTop;
        this.admobBannerBottomParentContainer = admobBannerBottomParentContainer;
        this.admobBannerContainerBottom = admobBannerContainerBottom;
        this.admobBannerContainerTop = admobBannerContainerTop;
        this.admobBannerTopParentContainer = admobBannerTopParentContainer;
        this.btnConnect = btnConnect;
        this.imageView2 = imageView2;
        this.imageView34 = imageView34;
        this.imgAction = imgAction;
        this.imgAnimation = imgAnimation;
        this.imgComedy = imgComedy;
        this.imgScifi = imgScifi;
        this.imgShows = imgShows;
        this.lytAction = lytAction;
        this.lytAnimation = lytAnimation;
        this.lytComdey = lytComdey;
        this.lytSciFi = lytSciFi;
        this.lytShows = lytShows;
        this.lytThriller = lytThriller;
        this.navBar = navBar;
        this.rvMovies = rvMovies;
        this.rvRecentMovies = rvRecentMovies;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView38 = textView38;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // Taken from the parameters rather than looked up, so the aliases can never point at views
        // other than textView2 and imageView2.
        this.connectText = textView2;
        this.connectIcon = imageView2;
    }
}
