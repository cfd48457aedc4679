/*
 * Stand-in for measurement.MeasurementStore, Firebase Analytics' persisted flags (not served).
 */
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementStore {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
}
