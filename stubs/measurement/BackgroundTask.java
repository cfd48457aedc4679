/*
 * Stand-in for measurement.BackgroundTask, Firebase Analytics' went-to-background task (not served).
 */
package measurement;

public class BackgroundTask {
    public final bridge.LifecycleBridge tracker;
    public final long timestamp;
    public final long elapsedTime;

    public BackgroundTask(bridge.LifecycleBridge tracker, long timestamp, long elapsedTime) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
