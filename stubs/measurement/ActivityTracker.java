/*
 * Stand-in for measurement.ActivityTracker, Firebase Analytics' session tracker (not served).
 */
package measurement;

import timing.SessionTimer;

public class ActivityTracker extends WorkerComponent {
    public final Object service;
    public final SessionTimer sessionTimer;

    public ActivityTracker(MeasurementService service) {
        this.service = service;
        this.sessionTimer = new SessionTimer(this);
    }

    public void checkOnWorkerThread() {
    }
}
