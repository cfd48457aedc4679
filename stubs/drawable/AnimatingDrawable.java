/*
 * Stand-in for drawable.AnimatingDrawable, a library's animated drawable stepped by a runnable:
 * advance moves to the next frame.
 */
package drawable;

import android.graphics.drawable.ColorDrawable;

public class AnimatingDrawable extends ColorDrawable {
    public int frame;
    public boolean running;

    public void advance(boolean keepRunning) {
        frame++;
        running = keepRunning;
    }
}
