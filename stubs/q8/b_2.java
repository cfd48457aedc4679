/*
 * Stand-in for q8.b_2, the Cast framework's Logger (Cast is not served): b = debug, f = warning,
 * to android.util.Log.
 */
package q8;

import android.util.Log;

public class b_2 {
    private final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public void b(String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }

    public void f(String message) {
        Log.w(tag, message);
    }
}
