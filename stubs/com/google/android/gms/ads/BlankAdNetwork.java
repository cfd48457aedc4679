/*
 * Part of the Google Mobile Ads SDK stand-in (no such class in the SDK): the ad network behind the
 * stand-in ads. There is no network here: an ad is blank, and a load succeeds whenever the request
 * names an ad unit, as a load with a valid unit and a fill does; without a unit it fails with the
 * SDK's invalid-request error. Loads report on the main thread after the call returns, as the SDK's
 * do.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class BlankAdNetwork {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private BlankAdNetwork() {
    }

    /** The load error for this unit id, or null when the blank ad loads. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit ID.", DOMAIN);
        }
        // No load fails for lack of fill or network, which the SDK's loads can.
        return null;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
