/*
 * Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile
 * Ads SDK): the events a mediation adapter forwards.
 */
package com.google.android.gms.ads.mediation;

/**
 * Has only the open and close events, where the SDK's listener also has onAdLoaded and
 * onAdClicked.
 */
public interface MediationInterstitialListener {
    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);
}
