/*
 * Stand-in for media.PlayerCallback, the shrunk build's name for the Cast SDK's
 * RemoteMediaClient.Callback (the members ActionDispatcher calls).
 */
package media;

public interface PlayerCallback {
    void onMetadataUpdated();

    void onStatusUpdated();

    void onItemsChanged(int[] itemIds);
}
