/*
 * Callback through which a video list hands its host a position and an action string to act on.
 */
package app.listeners;

/**
 * The host of a video list (the code also names it listeners.VideoItemListener and
 * cast.CastDeviceListener): the video at position was tapped, action "PLAY".
 */
public interface VideoItemListener {
    void onItemAction(int position, String action);
}
