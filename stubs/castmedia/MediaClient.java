/*
 * Stand-in for castmedia.MediaClient, another name the code gives the Cast framework's
 * RemoteMediaClient (m8.l_2): getDuration = getStreamDuration, getPosition =
 * getApproximateStreamPosition.
 */
package castmedia;

public interface MediaClient {
    long getDuration();

    long getPosition();
}
