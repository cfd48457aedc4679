/*
 * Stand-in for animlog.AnimLog, the shrunk build's name for Lottie's Logger: warning to android.util.Log.
 */
package animlog;

import android.util.Log;

public final class AnimLog {
    public static void warning(String message, Throwable error) {
        // Logs on every call, while Lottie's default logger logs each distinct warning message
        // only once.
        Log.w("LOTTIE", message, error);
    }
}
