/*
 * Stand-in for measurement.EventLogger, Firebase Analytics' event logger (not served): records each
 * event's name.
 */
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<String> logged = new ArrayList<>();

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        // Only the name is kept; Firebase Analytics logs the whole event.
        logged.add(name);
    }
}
