/*
 * Stand-in for app.media.audio.AudioApi29, ExoPlayer's AudioAttributes.Api29: setCapturePolicy =
 * AudioAttributes.Builder.setAllowedCapturePolicy.
 */
package app.media.audio;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
