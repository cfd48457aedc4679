/*
 * Stand-in for common.ConsentUpdater, a UMP SDK internal (UMP is not served): a pending update.
 */
package common;

public class ConsentUpdater {
    private final Runnable update;

    public ConsentUpdater(Runnable update) {
        this.update = update;
    }

    public void update() {
        update.run();
    }
}
