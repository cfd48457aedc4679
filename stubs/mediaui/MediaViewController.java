/*
 * Stand-in for mediaui.MediaViewController, the shrunk build's name for the Cast framework's
 * UIMediaController (Cast is not served): refresh() brings its bound views up to date with the
 * remote player, here the update it was made with.
 */
package mediaui;

public class MediaViewController {
    private final Runnable update;

    public MediaViewController(Runnable update) {
        this.update = update;
    }

    public void refresh() {
        update.run();
    }
}
