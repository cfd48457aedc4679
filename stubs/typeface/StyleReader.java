/*
 * Stand-in for typeface.StyleReader, the shrunk build's name for androidx.core's
 * TypefaceCompatBaseImpl.StyleExtractor: getHeaderSize = getWeight, isHeaderValid = isItalic.
 */
package typeface;

public interface StyleReader {
    int getHeaderSize(Object entry);

    boolean isHeaderValid(Object entry);
}
