/*
 * Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialAdapter (Google Mobile
 * Ads SDK): the adapter type a mediation interstitial listener hears from.
 */
package com.google.android.gms.ads.mediation;

/**
 * Declares no methods, where the SDK's interface has requestInterstitialAd and showInterstitial.
 */
public interface MediationInterstitialAdapter {
}
