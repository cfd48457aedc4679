/*
 * Stand-in for router.DeviceManager, another name the code gives AndroidX MediaRouter (f2.g0_2).
 */
package router;

import android.content.Context;

import java.util.ArrayList;

public class DeviceManager extends f2.g0_2 {
    protected DeviceManager() {
    }

    public static DeviceManager getInstance(Context context) {
        d(context);
        return new DeviceManager();
    }

    public static ArrayList<media.Device> getDevices() {
        return f();
    }

    public static void setMode(int flags) {
        f2.g0_2.setMode(flags);
    }
}
