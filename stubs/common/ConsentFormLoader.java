/*
 * Stand-in for common.ConsentFormLoader, the UMP SDK's form loader: the callback waiting for the load.
 */
package common;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference<FormLoadCallback> pendingListener = new AtomicReference<>();
}
