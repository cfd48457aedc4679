/*
 * Stand-in for ui.ViewUtil.consume, what R8 left of the argument it stripped from ExoPlayer's
 * MediaItem.Builder.build() (the ads configuration): it takes the value and does nothing with it.
 */
package ui;

public final class ViewUtil {
    public static void consume(Object value) {
    }
}
