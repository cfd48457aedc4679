/*
 * Stand-in for measurement.MeasurementLog, Firebase Analytics' log (not served): debugLog to
 * android.util.Log.
 */
package measurement;

import android.util.Log;

public class MeasurementLog {
    public final DebugLog debugLog = new DebugLog();

    public static class DebugLog {
        public void log(String message) {
            Log.d("FA", message);
        }
    }
}
