/*
 * Stand-in for h7.y_2, the shrunk build's name for ExoPlayer's MediaCodecUtil.MediaCodecListCompat
 * (private in the real library): the device's codec list; a = isFeatureSupported,
 * c = isFeatureRequired.
 */
package h7;

import android.media.MediaCodecInfo;

public interface y_2 {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean a(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean c(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
