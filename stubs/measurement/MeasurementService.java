/*
 * Stand-in for measurement.MeasurementService, Firebase Analytics' service holder (not served): its
 * log, store, event logger and config, each ready once built.
 */
package measurement;

public class MeasurementService {
    public final MeasurementLog logger = new MeasurementLog();
    public final MeasurementStore store = new MeasurementStore();
    public final EventLogger events = new EventLogger();
    public final Config config = new Config();

    public static void ensureLoggerReady(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureStoreReady(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureEventsReady(EventLogger events) {
        if (events == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Config {
        public boolean disabled;

        public boolean isDisabled() {
            return disabled;
        }
    }
}
