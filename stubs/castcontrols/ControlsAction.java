/*
 * Stand-in for castcontrols.ControlsAction, the Cast SDK's ExpandedControllerActivity runnable:
 * the activity it acts on and the value it hands to it (app.runner.TaskRunner kind 18).
 */
package castcontrols;

public class ControlsAction {
    public final Object host;
    public final Object value;

    public ControlsAction(Object host, Object value) {
        this.host = host;
        this.value = value;
    }
}
