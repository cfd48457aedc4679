/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): a request and the
 * network extras added to it (for example AdMobAdapter's "collapsible").
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only network extras here, where the SDK's request also carries keywords, a content URL and
 * other targeting.
 */
public class AdRequest {
    public static final String LOG_TAG = "Ads";
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
