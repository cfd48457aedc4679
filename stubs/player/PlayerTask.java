/*
 * Stand-in for player.PlayerTask, an ExoPlayer task posted to the playback thread
 * (androidx.activity.MergedRunnable kind 20 executes it).
 */
package player;

public class PlayerTask {
    private final Runnable action;

    public PlayerTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
