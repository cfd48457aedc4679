/*
 * Inflates activity_controller by hand, binds its views into PlayerControlsBinding and takes the
 * RemoteMediaClient of the cast session current at creation. The four buttons go through
 * ControllerClickListener kinds 0 to 3 and the seek bar through SeekBarListener, all built around
 * this activity. A ControllerStateListener is attached to the client and run once straight away,
 * and a TaskRunner posted on the main handler drives the progress display. onDestroy removes both,
 * so neither outlives the activity.
 */
package com.gardelia.mycasting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.Locale;

import app.binding.PlayerControlsBinding;
import app.runner.BaseActivity;
import app.runner.TaskRunner;
import app.ui.ControllerClickListener;
import app.ui.ControllerStateListener;
import app.ui.SeekBarListener;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The TV remote VideosActivity opens after a cast: title, play/pause, ten seconds back and
 * forward, a seek bar and the position of what the TV plays (TaskRunner kind 12 ticks each
 * second). It leaves when the TV finishes (ControllerStateListener).
 */
public class ControllerActivity extends BaseActivity {
    public PlayerControlsBinding binding;
    /** The remote media client of the current cast session. */
    public RemoteMediaClient remoteMediaClient;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTicker = new TaskRunner(this, 12);
    private ControllerStateListener stateListener;

    /** mm:ss of a time in milliseconds. */
    public static String formatTime(int millis) {
        // Negative times clamp to 0 and the sub-second part is dropped. For example, 125999 ms
        // gives 125 s, which becomes "02:05". Minutes do not wrap at an hour: 3725000 ms gives
        // 3725 s, which becomes "62:05".
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_controller, null, false);
        binding = new PlayerControlsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                root.findViewById(R.id.playerContainer), root.findViewById(R.id.seekBar),
                root.findViewById(R.id.controlsOverlay), root.findViewById(R.id.mediaThumbnail),
                root.findViewById(R.id.titleText), root.findViewById(R.id.positionText),
                root.findViewById(R.id.playPauseButton), root.findViewById(R.id.rewindButton),
                root.findViewById(R.id.forwardButton), root.findViewById(R.id.controlsContainer),
                root.findViewById(R.id.closeButton), root.findViewById(R.id.durationText));
        setContentView(root);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        CastSession session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        // With no session at creation the client stays null, and no state listener is attached
        // below.
        remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;
        binding.playButton.setOnClickListener(new ControllerClickListener(this, 0));
        binding.nextButton.setOnClickListener(new ControllerClickListener(this, 1));
        binding.pauseButton.setOnClickListener(new ControllerClickListener(this, 2));
        binding.closeButton.setOnClickListener(new ControllerClickListener(this, 3));
        ((SeekBar) binding.progressBar).setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        if (remoteMediaClient != null) {
            stateListener = new ControllerStateListener(this, remoteMediaClient);
            remoteMediaClient.addListener(stateListener);
            // One call up front makes the screen show the client's present state without waiting
            // for the next status change.
            stateListener.onStatusUpdated();
        }
        // Posted once here, even without a client; removeCallbacks in onDestroy cancels whatever
        // run is still pending.
        handler.post(progressTicker);
    }

    @Override
    protected void onDestroy() {
        // Runs first, so no progress tick fires after the screen starts tearing down.
        handler.removeCallbacks(progressTicker);
        if (remoteMediaClient != null) {
            remoteMediaClient.removeListener(stateListener);
        }
        super.onDestroy();
    }
}
