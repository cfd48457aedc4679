/*
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.media.widget
 * .ExpandedControllerActivity: the full-screen controls of what the current cast session plays.
 * It shows the media's title and a play/pause button that toggles the session's remote media
 * client (the stand-in TV, m8.l_2: o = isPlaying, r = pause, s = play).
 */
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
    protected TextView titleView;
    protected Button playPauseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        playPauseButton = new Button(this);
        root.addView(titleView);
        root.addView(playPauseButton);
        setContentView(root);
        playPauseButton.setOnClickListener(v -> {
            m8.l_2 client = remoteMediaClient();
            if (client != null) {
                if (client.o()) client.r(); else client.s();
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

    private m8.l_2 remoteMediaClient() {
        l8.d_2 session = l8.b_2.g(this).d().c();
        return session != null ? session.h() : null;
    }

    private void refresh() {
        m8.l_2 client = remoteMediaClient();
        com.google.android.gms.cast.MediaInfo info = client != null ? client.f() : null;
        titleView.setText(info != null && info.f != null ? info.f.f(k8.m_2.KEY_TITLE) : "");
        playPauseButton.setText(client != null && client.o() ? "Pause" : "Play");
    }
}
