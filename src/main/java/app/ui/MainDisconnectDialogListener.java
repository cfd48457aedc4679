/*
 * Confirms a disconnect from the main screen. On click it asks MediaRouterAccess to unselect the
 * current route with the disconnected reason, but only when the activity's deviceManager is set.
 */
package app.ui;

import android.content.DialogInterface;

import com.gardelia.mycasting.MainActivity;
import routing.MediaRouterAccess;
import androidx.mediarouter.media.MediaRouter;

/**
 * Both modes do the same thing, and the clicked button is ignored.
 */
public final class MainDisconnectDialogListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction. Both switch branches run the same code, so its value does not change
     * the result.
     */
    public final int mode;
    public final MainActivity activity;

    public MainDisconnectDialogListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The activity's deviceManager only gates the call; unselect itself is static on
                // MediaRouterAccess.
                if (activity.deviceManager != null) {
                    MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                }
                break;
            default:
                if (activity.deviceManager != null) {
                    MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                }
                break;
        }
    }
}
