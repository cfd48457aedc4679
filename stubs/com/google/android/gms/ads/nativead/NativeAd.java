/*
 * Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK): a blank native
 * ad, its assets empty, that can be destroyed.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    private boolean destroyed;

    public String getHeadline() {
        // Gives empty text until destroy, where the SDK's returns the ad's served headline.
        return destroyed ? null : "";
    }

    public String getBody() {
        return destroyed ? null : "";
    }

    public String getCallToAction() {
        return destroyed ? null : "";
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
