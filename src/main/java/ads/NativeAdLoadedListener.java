package ads;

import android.app.Activity;

import app.runner.ActivityRef;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Frees a native ad that arrives after its screen has begun to close. Both type branches do the
 * same thing.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final ActivityRef activity;

    public NativeAdLoadedListener(ActivityRef activityRef, int type) {
        this.type = type;
        this.activity = activityRef;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAdNew) {
        switch (this.type) {
            case 0:
                Activity activityRef = this.activity;
                // Drop the ad when the screen is already going away. While the screen is still
                // active, this listener leaves the ad to NativeAdLoader, which shows and keeps it.
                if (activityRef.isDestroyed() || activityRef.isFinishing() || activityRef.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                }
                break;
            default:
                Activity activityRef2 = this.activity;
                if (activityRef2.isDestroyed() || activityRef2.isFinishing() || activityRef2.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                }
                break;
        }
    }
}
