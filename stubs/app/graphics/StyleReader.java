/*
 * Stand-in for app.graphics.StyleReader, another shrunk-build name for androidx.core's
 * TypefaceCompatBaseImpl.StyleExtractor: getCount = getWeight, isVisible = isItalic.
 */
package app.graphics;

public interface StyleReader {
    int getCount(Object entry);

    boolean isVisible(Object entry);
}
