/*
 * Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK), native ads only: a
 * load hands a blank NativeAd to the native-ad listener, or reports the load error to the ad
 * listener, on the main thread after the call returns.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * The request is ignored, and no network is contacted. A named unit always yields a blank
     * native ad, where the SDK's loads can also fail for lack of fill or network.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = BlankAdNetwork.loadError(adUnitId);
        loading = true;
        BlankAdNetwork.post(() -> {
            loading = false;
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            } else if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd() {
                });
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        /**
         * The context is ignored here.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
