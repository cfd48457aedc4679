/*
 * Stand-in for media.MediaPlayer, another name the code gives the Cast framework's
 * RemoteMediaClient (m8.l_2): hasSession = hasMediaSession, removeCallback = unregisterCallback,
 * getDuration = getStreamDuration, getPosition = getApproximateStreamPosition.
 */
package media;

import com.google.android.gms.cast.MediaInfo;

public interface MediaPlayer {
    boolean hasSession();

    MediaInfo getMediaInfo();

    void removeCallback(m8.h_2 callback);

    long getDuration();

    long getPosition();
}
