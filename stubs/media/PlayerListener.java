/*
 * Stand-in for media.PlayerListener, the shrunk build's name for the Cast SDK's
 * RemoteMediaClient.Listener.
 */
package media;

public interface PlayerListener {
    void onMetadataUpdated();

    void onStatusUpdated();
}
