/*
 * Stand-in for media.MediaPlayer, another name the code gives the Cast framework's
 * RemoteMediaClient (m8.l_2): hasSession = hasMediaSession, removeCallback = unregisterCallback,
 * getDuration = getStreamDuration, getPosition = getApproximateStreamPosition, addListener =
 * registerCallback, getExtendedState = the media queue's state.
 */
package media;

import com.google.android.gms.cast.MediaInfo;

public interface MediaPlayer {
    boolean hasSession();

    MediaInfo getMediaInfo();

    void removeCallback(m8.h_2 callback);

    void addListener(m8.h_2 callback);

    app.callbacks.ExtendedState getExtendedState();

    long getDuration();

    long getPosition();
}
