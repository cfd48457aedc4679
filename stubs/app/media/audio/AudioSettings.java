/*
 * Stand-in for app.media.audio.AudioSettings, the shrunk build's name for ExoPlayer's
 * AudioAttributes (final there): its values, read from the real attributes
 * (capturePolicy = allowedCapturePolicy, spatialBehavior = spatializationBehavior).
 */
package app.media.audio;

import com.google.android.exoplayer2.audio.AudioAttributes;

public class AudioSettings {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialBehavior;

    public AudioSettings(AudioAttributes attributes) {
        contentType = attributes.contentType;
        flags = attributes.flags;
        usage = attributes.usage;
        capturePolicy = attributes.allowedCapturePolicy;
        spatialBehavior = attributes.spatializationBehavior;
    }
}
