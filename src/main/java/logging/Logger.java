/*
 * Writes a debug line to logcat, tagged with the runtime class name of the given context.
 */
package logging;

import android.content.Context;
import android.util.Log;

/**
 * The screens' step log ("action: onResume : ..."), written to logcat under the screen's name.
 */
public final class Logger {
    public static void log(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }
}
