/*
 * Stand-in for the Cast framework's CastMediaOptions.
 */
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;

public final class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final NotificationOptions notificationOptions;

    /**
     * imagePicker, disableRemoteControlNotification and mediaSessionEnabled are dropped here; the
     * real class keeps them.
     */
    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, IBinder imagePicker,
               NotificationOptions notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }
}
