/*
 * Stand-in for app.support.FontEntry, the shrunk build's name for androidx.core's
 * FontsContractCompat.FontInfo: count = weight, visible = italic.
 */
package app.support;

/**
 * Holds only weight and italic, while FontInfo also carries the font URI, TTC index and result
 * code.
 */
public class FontEntry {
    public final int count;
    public final boolean visible;

    public FontEntry(int count, boolean visible) {
        this.count = count;
        this.visible = visible;
    }
}
