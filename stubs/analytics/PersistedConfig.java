/*
 * Stand-in for analytics.PersistedConfig, Firebase Analytics' persisted settings: the pending
 * deep-link URL and the time it was stored.
 */
package analytics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PersistedConfig {
    public final AtomicReference<String> pendingUrl = new AtomicReference<>();
    public final AtomicLong pendingUrlTimestamp = new AtomicLong();
}
