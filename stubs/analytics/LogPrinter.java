/*
 * Stand-in for analytics.LogPrinter, Firebase Analytics' log printer of one level: the message
 * then its arguments, to logcat under "FA".
 */
package analytics;

import android.util.Log;

public class LogPrinter {
    public final int level;

    public LogPrinter(int level) {
        this.level = level;
    }

    public void logMessage(String message) {
        Log.println(level, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(level, "FA", message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        Log.println(level, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(Object arg1, String message, Object arg2, Object arg3) {
        Log.println(level, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
