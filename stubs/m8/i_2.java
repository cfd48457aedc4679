/*
 * Stand-in for m8.i_2, the shrunk build's name for the Cast framework's RemoteMediaClient.Listener:
 * a = onMetadataUpdated, j = onStatusUpdated, b = onQueueStatusUpdated, c = onPreloadStatusUpdated,
 * g = onSendingRemoteMediaRequest, n = onAdBreakStatusUpdated.
 */
package m8;

public interface i_2 {
    void a();

    void b();

    void c();

    void g();

    void j();

    void n();
}
