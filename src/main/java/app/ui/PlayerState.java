/*
 * Four plain constants with no fields; code tells them apart only by identity.
 */
package app.ui;

/** CastPlayerActivity's playback state, as SessionListener reads and sets it. */
public enum PlayerState {
    PLAYING, PAUSED, BUFFERING, IDLE
}
