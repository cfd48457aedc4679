/*
 * Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads SDK): the base of
 * the AdMob mediation adapter.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
