/*
 * Stores the result of an interstitial load in InterstitialManager's shared slot: the ad on
 * success, or null on failure. While the slot holds null, callers change screens or run their step
 * without an ad until a later load succeeds.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        InterstitialManager.interstitialAd = null;
        Log.i("INT_CALLED", "onAdFailedToLoad: Interstitial Ad Failed to load with error " + adError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialManager.interstitialAd = interstitialAd;
        Log.i("INT_CALLED", "onAdLoaded: Interstitial AD Loaded");
    }
}
