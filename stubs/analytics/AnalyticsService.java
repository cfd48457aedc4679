/*
 * Stand-in for analytics.AnalyticsService, Firebase Analytics' measurement service (not served):
 * its persisted storage, clock, config, worker scheduler and logger; requireStarted /
 * requireInitialized refuse a component that is missing.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsService {
    public final PersistedConfig storage = new PersistedConfig();
    public final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    public final EventLogger logger = new EventLogger();
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public static void requireStarted(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    /** A long setting: a value set for it, else its default. */
    public static final class LongFlag {
        public final String name;
        public final long defaultValue;

        public LongFlag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** The measurement config: values set per flag name, else the flag's default. */
    public static final class Config {
        public final Map<String, Long> values = new HashMap<>();

        public long getLong(String appId, LongFlag flag) {
            Long value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }

    /** The measurement worker: the thread its tasks run on. */
    public static final class Scheduler {
        public volatile Thread worker;

        public void assertOnWorkerThread() {
            if (Thread.currentThread() != worker) throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
