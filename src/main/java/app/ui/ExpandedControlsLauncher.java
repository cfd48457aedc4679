/*
 * One-shot RemoteMediaClient callback: on a status update it waits half a second, opens
 * ExpandedControlsActivity from CastPlayerActivity through the interstitial helper, then
 * unregisters itself from the client.
 */
package app.ui;

import android.content.Intent;

import ads.InterstitialManager;
import config.AdConfig;

import com.gardelia.mycasting.CastPlayerActivity;
import com.gardelia.mycasting.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ExpandedControlsLauncher extends RemoteMediaClient.Callback {
    public final CastPlayerActivity activity;
    public final RemoteMediaClient listener;
    @Override // RemoteMediaClient.Callback
    public final void onStatusUpdated() {
        try {
            // The 500 ms pause happens before navigation; an InterruptedException from it goes to
            // the catch and is rethrown.
            Thread.sleep(500L);
            CastPlayerActivity castPlayerActivity = this.activity;
            Intent intent = new Intent(castPlayerActivity, ExpandedControlsActivity.class);
            InterstitialManager.showOrNavigate(AdConfig.interstitialCastPlayerActivityToExpandedControlsActivity, intent, castPlayerActivity);
            // Unregistering comes after navigation, so a throw from showOrNavigate leaves this
            // callback registered for the next update.
            listener.unregisterCallback(this);
        } catch(Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so checked exceptions such as
     * InterruptedException leave onStatusUpdated unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public ExpandedControlsLauncher(CastPlayerActivity castPlayerActivity, RemoteMediaClient remoteClient) {
        this.activity = castPlayerActivity;
        this.listener = remoteClient;
    }
}
