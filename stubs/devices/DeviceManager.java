/*
 * Stand-in for devices.DeviceManager, another name the code gives AndroidX MediaRouter (f2.g0_2).
 */
package devices;

public class DeviceManager extends router.DeviceManager {
    protected DeviceManager() {
    }
}
