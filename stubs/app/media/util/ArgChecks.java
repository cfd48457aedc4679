/*
 * Stand-in for app.media.util.ArgChecks, the shrunk build's name for ExoPlayer's Util:
 * sdkLevel = Util.SDK_INT.
 */
package app.media.util;

import com.google.android.exoplayer2.util.Util;

public final class ArgChecks {
    public static final int sdkLevel = Util.SDK_INT;

    private ArgChecks() {
    }
}
