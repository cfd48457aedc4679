/*
 * Stand-in for androidx.core.app.j_2, the shrunk build's name for androidx.core's ActivityRecreator
 * (package-private there) as androidx.activity.MergedRunnable kind 3 reads it: the reflective handles found
 * on the activity thread (b mMainThread, c mToken, d/e performStopActivity, f
 * requestRelaunchActivity for API 26/27) and g the main-thread handler. A handle not found is null.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class j_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    static final Class<?> a = find("android.app.ActivityThread");
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * Looked up on every API level here, whereas ActivityRecreator leaves this handle null unless
     * the device runs API 26 or 27.
     */
    public static final Method f = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private j_2() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = a.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
