/*
 * Builds a cast MediaInfo from the intent's "uri" and "title" extras in onCreate. On every resume
 * it reads the current cast session and sends the media to the receiver when a connected session
 * meets a PLAYING state. onResume adds the session listener and onPause removes it, so session
 * events reach this screen only while it is in the foreground. loadMedia sets playTarget to REMOTE
 * and attaches an ExpandedControlsLauncher to the remote client before it loads anything.
 */
package com.gardelia.mycasting;

import android.os.Bundle;

import com.google.android.gms.cast.MediaInfo;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import ads.BannerAdLoader;
import app.runner.BaseActivity;
import app.ui.CastMode;
import app.ui.ExpandedControlsLauncher;
import app.ui.PlayerState;
import app.ui.SessionListener;
import config.AdConfig;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Plays the media the intent names ("uri", "title"): when a cast session starts while it plays,
 * the media is loaded on the TV and the expanded controls open once it loads; when the session
 * ends it returns to local (SessionListener kind 1).
 */
public class CastPlayerActivity extends BaseActivity {
    public static int clinitTrigger;

    /**
     * Read again on every resume, so handleCastAction always tests the session that is current at
     * that moment and not one left over from an earlier start.
     */
    public CastSession castSession;
    public MediaInfo mediaInfo;
    /**
     * Stays IDLE when the intent has no "uri"; handleCastAction then never loads anything.
     */
    public PlayerState playerState = PlayerState.IDLE;
    public CastMode playTarget = CastMode.LOCAL;
    private final SessionListener sessionListener = new SessionListener(this, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_player);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_top_parent_container), findViewById(R.id.admob_banner_container_top),
                findViewById(R.id.ad_loading_text_banner_top), AdConfig.bannerCastPlayerActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_bottom_parent_container), findViewById(R.id.admob_banner_container_bottom),
                findViewById(R.id.ad_loading_text_banner_bottom), AdConfig.bannerCastPlayerActivityBottomTrigger);
        String url = getIntent().getStringExtra("uri");
        if (url != null) {
            // Type 1 is MediaMetadata.MEDIA_TYPE_MOVIE.
            MediaMetadata metadata = new MediaMetadata(1);
            metadata.putString(MediaMetadata.KEY_TITLE, getIntent().getStringExtra("title"));
            // The content type is fixed to video/mp4 whatever the URL serves, and the duration is
            // left for the receiver to find out.
            mediaInfo = new MediaInfo(url, MediaInfo.STREAM_TYPE_BUFFERED, "video/mp4", metadata, MediaInfo.UNKNOWN_DURATION, null, null, null, null, null, null, null, -1, null, null, null, null);
            playerState = PlayerState.PLAYING;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionManager manager = CastContext.getSharedInstance(this).getSessionManager();
        manager.addSessionManagerListener(sessionListener);
        castSession = manager.getCurrentCastSession();
        // Covers a session that was already connected when the screen came back, which no new
        // session event would report.
        handleCastAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CastContext.getSharedInstance(this).getSessionManager().removeSessionManagerListener(sessionListener);
    }

    /** Loads the media on the TV; the expanded controls open once it reports loaded. */
    public final void loadMedia() {
        RemoteMediaClient client = castSession != null ? castSession.getRemoteMediaClient() : null;
        // With no remote client or no media from the intent there is nothing to send, and
        // playTarget keeps its value.
        if (client == null || mediaInfo == null) {
            return;
        }
        playTarget = CastMode.REMOTE;
        // The callback is registered before load is called, so it is in place for the status
        // updates this load produces.
        client.registerCallback(new ExpandedControlsLauncher(this, client));
        client.load(new MediaLoadRequestData(mediaInfo, null, true, -1, 1.0, null, null, null, null, null, null, 0));
    }

    /** While a connected session is there and the media plays, it goes to the TV. */
    public final void handleCastAction() {
        if (castSession != null && castSession.isConnected() && playerState == PlayerState.PLAYING) {
            loadMedia();
        }
    }
}
