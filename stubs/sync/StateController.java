/*
 * Stand-in for sync.StateController, a library controller that androidx.activity.l_2's default
 * kind switches on.
 */
package sync;

public class StateController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
