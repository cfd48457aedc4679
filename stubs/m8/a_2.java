/*
 * Stand-in for m8.a_2, the shrunk build's name for the Cast framework's CastMediaOptions.
 */
package m8;

import android.os.IBinder;

public final class a_2 {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final g_2 notificationOptions;

    public a_2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, IBinder imagePicker,
               g_2 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }
}
