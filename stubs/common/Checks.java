/*
 * Stand-in for common.Checks, the shrunk build's name for ExoPlayer's Assertions: checkState.
 */
package common;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
