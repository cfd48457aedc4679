/*
 * Stand-in for future.ListenableFuture, the shrunk build's name for Guava's ListenableFuture.
 */
package future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
