/*
 * Stand-in for the Cast framework's CastOptions, built by the app's OptionsProvider through its
 * full constructor. The stand-in CastContext reads the receiver application id (the route
 * category) from it.
 */
package com.google.android.gms.cast.framework;

import java.util.List;

public final class CastOptions {
    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final Object launchOptions;
    public final boolean resumeSavedSession;
    public final com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions;
    public final double volumeDeltaBeforeIceCreamSandwich;

    /**
     * Eight arguments, among them enableReconnectionService and enableIPv6Support, are dropped
     * here and cannot be read back, while the real CastOptions keeps its settings for its getters.
     */
    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               Object launchOptions, boolean resumeSavedSession, com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIPv6Support, boolean outputSwitcherEnabled,
               boolean remoteToLocalEnabled, List<String> routeDiscoveryAppIds, boolean sessionTransferEnabled,
               int castConnectionFlags, boolean castSessionEndsOnRouteChange) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }
}
