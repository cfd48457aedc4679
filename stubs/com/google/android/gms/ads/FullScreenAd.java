/*
 * Part of the Google Mobile Ads SDK stand-in (no such class in the SDK): what its blank
 * full-screen ads (interstitial, app open) share. show() reports the ad shown, then, once the
 * caller returns, dismissed at once, as if the user closed a blank ad. A second show of the same ad
 * fails as the SDK's does ("The ad has already been shown").
 */
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        if (shown || activity == null) {
            if (cb != null) {
                cb.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                        shown ? "The ad has already been shown." : "The activity is null.", BlankAdNetwork.DOMAIN));
            }
            return;
        }
        shown = true;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            // Dismissal is posted at once with no user action, where the SDK waits for the user to
            // close the ad.
            BlankAdNetwork.post(cb::onAdDismissedFullScreenContent);
        }
    }
}
