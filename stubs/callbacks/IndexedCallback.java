/*
 * Stand-in for callbacks.IndexedCallback, the shrunk build's merged callback; kind 22 is Play
 * Billing's logger schedule callback (datatransport's TransportScheduleCallback), which ignores
 * the outcome; androidx.activity.MergedIntArgRunnable kind 3 hands it an index and a value (its library is unknown:
 * nothing is done with them).
 */
package callbacks;

public class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }

    public void dispatch(int index, Object value) {
    }
}
