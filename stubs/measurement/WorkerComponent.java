/*
 * Stand-in for measurement.WorkerComponent, Firebase Analytics' worker-thread component (not served).
 */
package measurement;

public class WorkerComponent {
    public void assertOnWorker() {
    }
}
