/*
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.media.widget
 * .ExpandedControllerActivity: the full-screen controls of what the current cast session plays.
 * It shows the media's title and a play/pause button that toggles the session's remote media
 * client (the stand-in TV's RemoteMediaClient).
 */
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class ExpandedControllerActivity extends AppCompatActivity {
    protected TextView titleView;
    protected Button playPauseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds only a title and a play/pause button in code, where the real activity shows full
        // playback controls with a seek bar and artwork.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        playPauseButton = new Button(this);
        root.addView(titleView);
        root.addView(playPauseButton);
        setContentView(root);
        playPauseButton.setOnClickListener(v -> {
            RemoteMediaClient client = remoteMediaClient();
            if (client != null) {
                if (client.isPlaying()) client.pause(); else client.play();
            }
            refresh();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /** The update a posted castcontrols.ControlsAction runs (TaskRunner kind 18): the controls follow the TV. */
    public void v(Object value) {
        refresh();
    }

    /** Called once the artwork bitmap is shown (ActionDispatcher's artwork load): the controls follow the TV. */
    public void updateArtwork() {
        refresh();
    }

    private RemoteMediaClient remoteMediaClient() {
        CastSession session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        return session != null ? session.getRemoteMediaClient() : null;
    }

    private void refresh() {
        RemoteMediaClient client = remoteMediaClient();
        com.google.android.gms.cast.MediaInfo info = client != null ? client.getMediaInfo() : null;
        titleView.setText(info != null && info.f != null ? info.f.getString(MediaMetadata.KEY_TITLE) : "");
        playPauseButton.setText(client != null && client.isPlaying() ? "Pause" : "Play");
    }
}
