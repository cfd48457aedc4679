/*
 * Stand-in for m8.h_2, the shrunk build's name for the Cast framework's RemoteMediaClient.Callback
 * (registered with RemoteMediaClient.w): e() = onStatusUpdated, a() = onMetadataUpdated.
 */
package m8;

public abstract class h_2 {
    public void e() {
    }

    public void a() {
    }
}
