/*
 * Stand-in for routing.DeviceManager, another name the code gives AndroidX MediaRouter (f2.g0_2).
 */
package routing;

public class DeviceManager extends router.DeviceManager {
    protected DeviceManager() {
    }
}
