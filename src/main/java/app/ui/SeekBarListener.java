/*
 * Relays user drags on a seek bar to a Cast RemoteMediaClient, with type 0 serving
 * ControllerActivity and any other type serving VideoPlayerActivity. The progress value i goes
 * straight to seek, so the bar's range must use the same unit as stream positions, which is
 * milliseconds for RemoteMediaClient. Changes not made by the user, such as programmatic progress
 * updates, are ignored, so setting the bar's position never triggers a seek. The host activity is
 * cast on every call, so type must match its class.
 */
package app.ui;

import android.widget.SeekBar;

import com.gardelia.mycasting.ControllerActivity;
import com.gardelia.mycasting.VideoPlayerActivity;

import app.binding.PlayerControlsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    /**
     * Held as the common BaseActivity type and cast to the concrete activity inside each branch.
     */
    public final app.runner.BaseActivity activity;

    public SeekBarListener(app.runner.BaseActivity hostActivity, int type) {
        this.type = type;
        this.activity = hostActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekbar, int i, boolean fromUser) {
        app.runner.BaseActivity hostActivity = this.activity;
        switch (this.type) {
            case 0:
                if (fromUser) {
                    ControllerActivity controllerActivity = (ControllerActivity) hostActivity;
                    RemoteMediaClient mediaClient = controllerActivity.remoteMediaClient;
                    if (mediaClient != null) {
                        mediaClient.seek(i);
                    }
                    // The remote client is read again after seeking; when it is null, the seek is
                    // skipped and the time label is left unchanged.
                    RemoteMediaClient positionClient = controllerActivity.remoteMediaClient;
                    if (positionClient != null) {
                        // The label uses the client's approximate position rather than i, narrowed
                        // from long to int for formatTime.
                        int position = (int) positionClient.getApproximateStreamPosition();
                        PlayerControlsBinding playerControlsBinding = controllerActivity.binding;
                        if (playerControlsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String timeText = ControllerActivity.formatTime(position);
                        playerControlsBinding.subtitleText.setText(timeText);
                        break;
                    }
                }
                break;
            default:
                if (fromUser) {
                    // castSession is used here as a RemoteMediaClient; when it is null, a drag
                    // only moves the bar.
                    RemoteMediaClient mediaClient3 = ((VideoPlayerActivity) hostActivity).castSession;
                    if (mediaClient3 != null) {
                        mediaClient3.seek(i);
                        break;
                    }
                }
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
