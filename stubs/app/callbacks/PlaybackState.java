/*
 * Stand-in for app.callbacks.PlaybackState, the shrunk build's name for the Cast SDK's
 * MediaQueueItem (Cast is not served): itemId its id in the TV's queue.
 */
package app.callbacks;

public class PlaybackState {
    public int itemId;
}
