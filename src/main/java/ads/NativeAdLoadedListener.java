package ads;

import app.runner.BaseActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Frees a native ad that arrives after its screen has begun to close. Both type branches do the
 * same thing.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final BaseActivity activity;

    public NativeAdLoadedListener(BaseActivity activityRef, int type) {
        this.type = type;
        this.activity = activityRef;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.type) {
            case 0:
                // Drop the ad when the screen is already going away. While the screen is still
                // active, this listener leaves the ad to NativeAdLoader, which shows and keeps it.
                if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                }
                break;
            default:
                if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                }
                break;
        }
    }
}
