/*
 * Stand-in for castui.UiController, the Cast framework's UIMediaController (Cast is not served):
 * refresh redraws its bound views.
 */
package castui;

public class UiController {
    public int refreshes;

    /**
     * Counts calls only, redraws nothing, and ignores force.
     */
    public void refresh(boolean force) {
        refreshes++;
    }
}
