/*
 * Stand-in for n4.SharePrefsHelper, the shrunk build's static preferences helper: remove(key)
 * drops a key from the app's preferences (the file util.ViewUtil.prefs opens), in the running
 * application.
 */
package n4;

import android.app.Application;

public final class SharePrefsHelper {
    public static void remove(String key) {
        Application app = currentApplication();
        if (app != null) {
            util.ViewUtil.prefs(app).edit().remove(key).apply();
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
