/*
 * Stand-in for playercore.DefaultClock, the shrunk build's name for ExoPlayer's Clock.DEFAULT.
 */
package playercore;

public final class DefaultClock {
    public static final com.google.android.exoplayer2.util.Clock INSTANCE = com.google.android.exoplayer2.util.Clock.DEFAULT;

    private DefaultClock() {
    }
}
