/*
 * Inflates activity_shorts_view and resolves its views once in the private constructor. The pager,
 * loading view, placeholder and hint make up the Shorts content, and each banner slot is a parent
 * ConstraintLayout, a FrameLayout container and a loading TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * Binding of activity_shorts_view, the Shorts screen: the vertical pager, the loading view, the
 * placeholder shown when nothing loaded, the swipe hint and the top and bottom banners.
 */
public final class ShortsBinding {
    public final FrameLayout root;
    public final LinearLayout layoutLoading;
    public final TextView placeHolderText;
    public final ViewPager2 viewPager;
    public final TextView hintView;
    public final ConstraintLayout admobBannerTopParentContainer, admobBannerBottomParentContainer;
    public final FrameLayout admobBannerContainerTop, admobBannerContainerBottom;
    public final TextView adLoadingTextBannerTop, adLoadingTextBannerBottom;

    private ShortsBinding(View root) {
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        this.root = (FrameLayout) root;
        this.layoutLoading = root.findViewById(R.id.layoutLoading);
        this.placeHolderText = root.findViewById(R.id.placeHolderText);
        // viewPager is a ViewPager2, so the view with id viewPager must be one or the assignment
        // throws ClassCastException.
        this.viewPager = root.findViewById(R.id.viewPager);
        this.hintView = root.findViewById(R.id.hintView);
        this.admobBannerTopParentContainer = root.findViewById(R.id.admob_banner_top_parent_container);
        this.admobBannerBottomParentContainer = root.findViewById(R.id.admob_banner_bottom_parent_container);
        this.admobBannerContainerTop = root.findViewById(R.id.admob_banner_container_top);
        this.admobBannerContainerBottom = root.findViewById(R.id.admob_banner_container_bottom);
        this.adLoadingTextBannerTop = root.findViewById(R.id.ad_loading_text_banner_top);
        this.adLoadingTextBannerBottom = root.findViewById(R.id.ad_loading_text_banner_bottom);
    }

    public static ShortsBinding inflate(LayoutInflater inflater) {
        // The root comes back detached from any parent; unlike CastActivityBinding there is no
        // getRoot, so callers use the root field.
        return new ShortsBinding(inflater.inflate(R.layout.activity_shorts_view, null, false));
    }
}
