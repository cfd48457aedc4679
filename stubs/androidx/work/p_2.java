/*
 * Stand-in for androidx.work.p_2, the shrunk build's name for WorkManager's Logger: c = get,
 * a = debug, b = error; both go to android.util.Log.
 */
package androidx.work;

import android.util.Log;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message, Throwable... errors) {
        // A null array throws here, while WorkManager's logcat logger checks for null.
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void b(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
