/*
 * Stand-in for l8.c_2, the shrunk build's name for the Cast framework's CastOptions, built by the
 * app's OptionsProvider through its full constructor. The stand-in CastContext reads the
 * receiver application id (the route category; also b) from it.
 */
package l8;

import java.util.List;

public final class c_2 {
    public final String receiverApplicationId;
    public final String b;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final Object launchOptions;
    public final boolean resumeSavedSession;
    public final m8.a_2 castMediaOptions;
    public final double volumeDeltaBeforeIceCreamSandwich;

    public c_2(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               Object launchOptions, boolean resumeSavedSession, m8.a_2 castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIPv6Support, boolean outputSwitcherEnabled,
               boolean remoteToLocalEnabled, List<String> routeDiscoveryAppIds, boolean sessionTransferEnabled,
               int castConnectionFlags, boolean castSessionEndsOnRouteChange) {
        this.receiverApplicationId = receiverApplicationId;
        this.b = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }
}
