/*
 * Stand-in for fonts.FontEntry, the shrunk build's name for androidx.core's
 * FontResourcesParserCompat.FontFileResourceEntry: headerSize = weight, headerValid = italic.
 */
package fonts;

public class FontEntry {
    public final int headerSize;
    public final boolean headerValid;

    public FontEntry(int headerSize, boolean headerValid) {
        this.headerSize = headerSize;
        this.headerValid = headerValid;
    }
}
