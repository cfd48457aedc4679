/*
 * Stand-in for k9.a0_2, the shrunk build's name for a Play services internal holder of the
 * main-thread Handler.
 */
package k9;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private a0_2() {
    }
}
