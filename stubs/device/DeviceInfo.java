/*
 * Stand-in for device.DeviceInfo, another name the movie screens give the app's
 * prefs.PrefManager: isTablet() = isLanguageSet() (the locale is applied once a language is set,
 * as on every other screen).
 */
package device;

import android.content.Context;

import prefs.PrefManager;

public final class DeviceInfo {
    private final PrefManager prefs;

    public DeviceInfo(Context context) {
        this.prefs = new PrefManager(context);
    }

    public boolean isTablet() {
        return prefs.isLanguageSet();
    }
}
