/*
 * Stand-in for uicontrol.MediaUiController, the shrunk build's name for the Cast SDK's
 * UIMediaController: its seek-bar controllers, progress tracker and remote media client.
 */
package uicontrol;

import java.util.HashSet;

public class MediaUiController {
    public final HashSet<com.google.android.gms.internal.cast.i0_2> controllers = new HashSet<>();
    public final ProgressTracker progressTracker = new ProgressTracker();
    public castmedia.MediaPlayer mediaPlayer;

    public castmedia.MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
