/*
 * Stand-in for drag.DragHelper, the shrunk build's name for AndroidX ViewDragHelper as its idle
 * runnable (app.runner.TaskRunner kind 5) uses it; the real setDragState is package-private.
 */
package drag;

public class DragHelper {
    public int dragState;

    public void setDragState(int state) {
        // Only stores the state, unlike ViewDragHelper's setDragState, which also tells its
        // callback of a change and drops the captured view on idle.
        dragState = state;
    }
}
