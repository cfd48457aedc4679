/*
 * Stand-in for utils.ActivityUtils, the shrunk build's name for ExoPlayer's Assertions; hands on
 * to it.
 */
package utils;

import com.google.android.exoplayer2.util.Assertions;

public final class ActivityUtils {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
