/*
 * Stand-in for cast.CastSessionTask, another name the code gives the Cast framework's CastSession
 * (l8.d_2): getMediaPlayer = getRemoteMediaClient.
 */
package cast;

public interface CastSessionTask {
    boolean isConnected();

    media.MediaPlayer getMediaPlayer();
}
