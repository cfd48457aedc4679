/*
 * Stand-in for castmedia.MediaPlayer, the Cast framework's RemoteMediaClient as ActionDispatcher
 * reads it (its listener lists, LOGGER, hasMediaSession, isLiveStream, seek); it hands on to the
 * stand-in TV's remote media client (RemoteMediaClient).
 */
package castmedia;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.gms.cast.MediaInfo;

import media.PlayerCallback;
import media.PlayerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class MediaPlayer {
    /** The client's logger; the app's step logger stands in for the Cast SDK's. */
    public static final logging.Logger LOGGER = new logging.Logger();
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<PlayerCallback> callbacks = new CopyOnWriteArrayList<>();
    public final RemoteMediaClient client;

    public MediaPlayer(RemoteMediaClient client) {
        this.client = client;
    }

    public boolean hasMediaSession() {
        return client.hasMediaSession();
    }

    public boolean isLiveStream() {
        MediaInfo info = client.getMediaInfo();
        return info != null && info.streamType == MediaInfo.STREAM_TYPE_LIVE;
    }

    public void seek(app.callbacks.SeekRequest request) {
        client.seek(request.position);
    }
}
