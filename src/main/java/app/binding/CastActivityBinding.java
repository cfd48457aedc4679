/*
 * Inflates activity_cast and resolves its views once in the private constructor, exposing them as
 * public fields plus getRoot. The nav bar is wrapped in its own NavBarBinding. The top and bottom
 * banner slots each come as a parent ConstraintLayout, a FrameLayout container and a loading
 * TextView, the same types NativeAdLoader.loadNativeAd takes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import navbar.NavBarBinding;

/**
 * Binding of the cast screen (layout activity_cast, CastActivity).
 */
public final class CastActivityBinding {
    public final ConstraintLayout root;
    public final NavBarBinding topBar;
    public final LottieAnimationView animationView;
    public final ConstraintLayout rvWifi, notWifi;
    public final RecyclerView rvChrome;
    public final ImageView noDevice;
    public final TextView noText;
    public final ImageView wifiTab, chromeTab;
    public final View btnMirror, btnCast, btnConnect, btnSettings, btnDevices;
    public final ConstraintLayout admobBannerTopParentContainer, admobBannerBottomParentContainer;
    public final FrameLayout admobBannerContainerTop, admobBannerBottomContainer;
    public final TextView adLoadingTextBannerTop, adLoadingTextBannerBottom;

    private CastActivityBinding(View root) {
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.root = (ConstraintLayout) root;
        this.topBar = NavBarBinding.bind(root.findViewById(R.id.navBar));
        this.animationView = root.findViewById(R.id.animation_view);
        this.rvWifi = root.findViewById(R.id.rvWifi);
        this.notWifi = root.findViewById(R.id.not_wifi);
        this.rvChrome = root.findViewById(R.id.rvChrome);
        this.noDevice = root.findViewById(R.id.no_device);
        this.noText = root.findViewById(R.id.noText);
        // The field names differ from the ids imageView2 and imageView22, so search by id when
        // tracing these two tabs in the layout.
        this.wifiTab = root.findViewById(R.id.imageView2);
        this.chromeTab = root.findViewById(R.id.imageView22);
        // The five buttons are typed as plain View, so only View methods such as click listeners
        // and visibility are available without a cast.
        this.btnMirror = root.findViewById(R.id.btnMirror);
        this.btnCast = root.findViewById(R.id.btnCast);
        this.btnConnect = root.findViewById(R.id.btnConnect);
        this.btnSettings = root.findViewById(R.id.btnSettings);
        this.btnDevices = root.findViewById(R.id.btnDevices);
        this.admobBannerTopParentContainer = root.findViewById(R.id.admob_banner_top_parent_container);
        this.admobBannerBottomParentContainer = root.findViewById(R.id.admob_banner_bottom_parent_container);
        this.admobBannerContainerTop = root.findViewById(R.id.admob_banner_container_top);
        this.admobBannerBottomContainer = root.findViewById(R.id.admob_banner_container_bottom);
        this.adLoadingTextBannerTop = root.findViewById(R.id.ad_loading_text_banner_top);
        this.adLoadingTextBannerBottom = root.findViewById(R.id.ad_loading_text_banner_bottom);
    }

    /**
     * Returns the same ConstraintLayout held in root.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The root is inflated with no parent and not attached; the caller must add it, for example
     * with setContentView(getRoot()).
     */
    public static CastActivityBinding inflate(LayoutInflater inflater) {
        return new CastActivityBinding(inflater.inflate(R.layout.activity_cast, null, false));
    }
}
