/*
 * Stand-in for chromecast-sender's ChromecastCommunicationChannel (the shrunk build's dd.a_2): the
 * message channel to the YouTube receiver on the TV, here the stand-in TV of the Cast stand-in
 * (CastSession's remote media client), with its observers.
 * The receiver: once the session is up it loads (posted on the main thread) and reports
 * IFRAME_API_READY, then READY, to the observers; a loadVideo / cueVideo command hands the video
 * key to the session's remote media client as the media's content id (cue without autoplay);
 * play, pause and seekTo go to the client's own controls. Other commands change nothing the app
 * reads.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ChromecastCommunicationChannel {
    public static final String IFRAME_API_READY = "IFRAME_API_READY";
    public static final String READY = "READY";

    public final Set<ChromecastChannelObserver> observers = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CastSession session;

    /** The cast session started: the receiver loads on the TV and says so. */
    public void connect(CastSession castSession) {
        session = castSession;
        // Both ready messages are posted here as soon as the session is set, unlike the library,
        // where the receiver app on the TV sends them; the session check drops them if a
        // disconnect or another connect came first.
        main.post(() -> {
            if (session == castSession) {
                dispatch(IFRAME_API_READY, null);
                dispatch(READY, null);
            }
        });
    }

    public void disconnect() {
        session = null;
    }

    /** A command to the receiver (the library sends it as one JSON message). */
    public void sendMessage(String command, String videoId, float seconds) {
        RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        if (client == null) {
            return;
        }
        // Commands become RemoteMediaClient calls here, unlike the library, which sends each
        // command as a JSON message on its own Cast namespace; any command other than these five
        // does nothing.
        switch (command) {
            case "loadVideo":
            case "cueVideo":
                MediaInfo media = new MediaInfo(videoId, MediaInfo.STREAM_TYPE_BUFFERED, "video/youtube", null,
                        MediaInfo.UNKNOWN_DURATION, null, null, null, null, null, null, null, -1, null, null, null, null);
                client.load(new MediaLoadRequestData(media, null, command.equals("loadVideo"), (long) (seconds * 1000), 1.0,
                        null, null, null, null, null, null, 0));
                return;
            case "play":
                client.play();
                return;
            case "pause":
                client.pause();
                return;
            case "seekTo":
                client.seek((long) (seconds * 1000));
                return;
            default:
        }
    }

    private void dispatch(String type, String data) {
        for (ChromecastChannelObserver observer : new ArrayList<>(observers)) {
            observer.onMessageReceived(type, data);
        }
    }

    /**
     * The library's ChromecastChannelObserver (the shrunk build's dd.b_2): it hears each message
     * the YouTube receiver on the TV sends.
     */
    public interface ChromecastChannelObserver {
        void onMessageReceived(String type, String data);
    }
}
