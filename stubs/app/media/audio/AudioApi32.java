/*
 * Stand-in for app.media.audio.AudioApi32, ExoPlayer's AudioAttributes.Api32: setSpatialBehavior =
 * AudioAttributes.Builder.setSpatializationBehavior.
 */
package app.media.audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void setSpatialBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
