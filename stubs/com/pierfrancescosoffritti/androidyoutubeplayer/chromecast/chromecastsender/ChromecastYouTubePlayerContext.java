/*
 * Stand-in for chromecast-sender's ChromecastYouTubePlayerContext(sessionManager,
 * connectionListeners...) (the shrunk build's bd.c_2): it listens to the Cast stand-in's
 * SessionManager. A started (or already running) cast session sets chromecastConnected, connects
 * the channel to the session and tells every listener connected; starting tells them connecting;
 * an ended or failed session clears chromecastConnected and tells them disconnected.
 * chromecastYouTubePlayer = the ChromecastYouTubePlayer on the channel.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender;

import java.util.Arrays;
import java.util.List;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure.ChromecastCommunicationChannel;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure.ChromecastConnectionListener;


/**
 * Unlike the library class, this stub has no initialize, release or endCurrentSession methods. Its
 * listener list is fixed when it is constructed, with no way to add or remove listeners later.
 */
public class ChromecastYouTubePlayerContext implements SessionManagerListener {
    public final ChromecastYouTubePlayer chromecastYouTubePlayer = new ChromecastYouTubePlayer(new ChromecastCommunicationChannel());
    public boolean chromecastConnected;
    private final List<ChromecastConnectionListener> chromecastConnectionListeners;

    public ChromecastYouTubePlayerContext(SessionManager sessionManager, ChromecastConnectionListener... connectionListeners) {
        this.chromecastConnectionListeners = Arrays.asList(connectionListeners);
        sessionManager.addSessionManagerListener(this);
        CastSession current = sessionManager.getCurrentCastSession();
        if (current != null && current.isConnected()) {
            onSessionStarted(current, null);
        }
    }

    @Override public void onSessionStarting(Session session) {
        for (ChromecastConnectionListener l : chromecastConnectionListeners) {
            l.onChromecastConnecting();
        }
    }

    @Override public void onSessionStarted(Session session, String sessionId) {
        chromecastConnected = true;
        chromecastYouTubePlayer.chromecastCommunicationChannel.connect((CastSession) session);
        for (ChromecastConnectionListener l : chromecastConnectionListeners) {
            l.onChromecastConnected(this);
        }
    }

    @Override public void onSessionResumed(Session session, boolean wasSuspended) {
        onSessionStarted(session, null);
    }

    @Override public void onSessionEnded(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionStartFailed(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionResumeFailed(Session session, int error) {
        disconnected();
    }

    @Override public void onSessionEnding(Session session) { }
    @Override public void onSessionSuspended(Session session, int reason) { }
    @Override public void onSessionResuming(Session session, String sessionId) { }

    private void disconnected() {
        chromecastConnected = false;
        chromecastYouTubePlayer.chromecastCommunicationChannel.disconnect();
        for (ChromecastConnectionListener l : chromecastConnectionListeners) {
            l.onChromecastDisconnected();
        }
    }
}
