/*
 * Inflates activity_splash and keeps the views the splash screen shows, hides or clicks, each
 * found once by id.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * View binding of activity_splash: the top banner slot, the status text, the progress bar and the
 * Continue button the splash reveals once its ads are ready or its wait runs out.
 */
public final class SplashActivityBinding {
    public final View root;
    public final View bannerTopParent;
    public final View bannerTopContainer;
    public final View bannerLoadingText;
    public final View statusText;
    public final View progressBar;
    public final View continueButton;

    /**
     * Every field is typed View, so a caller needing text or progress methods must cast. An id
     * missing from the layout leaves its field null.
     */
    private SplashActivityBinding(View root) {
        this.root = root;
        this.bannerTopParent = root.findViewById(R.id.admob_banner_top_parent_container);
        this.bannerTopContainer = root.findViewById(R.id.admob_banner_container_top);
        this.bannerLoadingText = root.findViewById(R.id.ad_loading_text_banner_top);
        this.statusText = root.findViewById(R.id.splashStatusText);
        this.progressBar = root.findViewById(R.id.splashProgressBar);
        this.continueButton = root.findViewById(R.id.splashContinueButton);
    }

    /**
     * Not attached to a parent, so the activity must pass root to setContentView before the views
     * appear.
     */
    public static SplashActivityBinding inflate(LayoutInflater inflater) {
        return new SplashActivityBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
