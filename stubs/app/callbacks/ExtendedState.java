/*
 * Stand-in for app.callbacks.ExtendedState, a Cast SDK media-queue state of the shrunk build: the
 * queue entries and the two states the queue passes through while it takes them over.
 */
package app.callbacks;

import java.util.ArrayList;

public class ExtendedState {
    public final ArrayList entries = new ArrayList();
    public int primaryState;
    public int secondaryState;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
