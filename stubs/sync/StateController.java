/*
 * Stand-in for sync.StateController, a library controller that androidx.activity.MergedRunnable's default
 * kind switches on.
 */
package sync;

public class StateController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
