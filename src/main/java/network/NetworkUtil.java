/*
 * Answers connection questions from system services and forwards the premium check to
 * billing.NetworkUtil. Three of the network methods share one test: an active, connected Wi-Fi
 * network.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * The screens' Wi-Fi checks (the cast device list needs the TV's Wi-Fi) and the premium check that
 * hides the gift icon.
 */
public final class NetworkUtil {
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A null manager gives false. This reports only whether the radio is on, not whether a
        // network has been joined.
        return wifi != null && wifi.isWifiEnabled();
    }

    public static boolean isConnectedToWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Example: on mobile data the type is not TYPE_WIFI, so the result is false even with
        // internet access.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiConnected(Context context) {
        return isConnectedToWifi(context);
    }

    /**
     * Uses the same Wi-Fi test, so this also returns false on mobile data.
     */
    public static boolean isConnected(Context context) {
        return isConnectedToWifi(context);
    }

    /**
     * Returns purchase state, not network state.
     */
    public static boolean isEnabled() {
        return billing.NetworkUtil.isPurchased();
    }
}
