/*
 * Maps a button's action code to a media playback command on the ControllerActivity's
 * remoteMediaClient: 0 toggles play and pause, 1 and 2 seek relative to the current position, and
 * any other code calls onBackPressed on the activity.
 */
package app.ui;

import android.view.View;

import com.gardelia.mycasting.ControllerActivity;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ControllerClickListener implements View.OnClickListener {
    /**
     * Fixed for each listener at construction, so one class serves several buttons, each created
     * with its own code.
     */
    public final int action;
    public final ControllerActivity activity;

    public ControllerClickListener(ControllerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ControllerActivity activity = this.activity;
        switch (this.action) {
            case 0:
                RemoteMediaClient client = activity.remoteMediaClient;
                if (client != null) {
                    // Calls pause() or play() depending on what isPlaying() returns. A null remoteMediaClient makes all
                    // three playback actions no-ops.
                    if (client.isPlaying()) {
                        client.pause();
                        return;
                    } else {
                        client.play();
                        return;
                    }
                }
                return;
            case 1:
                // Skip ten seconds forward
                RemoteMediaClient forwardClient = activity.remoteMediaClient;
                if (forwardClient != null) {
                    // Positions are in milliseconds, so 10000 is ten seconds; from an approximate
                    // position of 42000 the seek target is 52000.
                    forwardClient.seek(forwardClient.getApproximateStreamPosition() + 10000);
                    return;
                }
                return;
            case 2:
                // Skip ten seconds back
                RemoteMediaClient rewindClient = activity.remoteMediaClient;
                if (rewindClient != null) {
                    // No lower bound is applied: at an approximate position of 4000 the seek
                    // target passed to seek is -6000.
                    rewindClient.seek(rewindClient.getApproximateStreamPosition() - 10000);
                    return;
                }
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
