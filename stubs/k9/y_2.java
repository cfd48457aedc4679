/*
 * Stand-in for k9.y_2, the shrunk build's name for Play services' Preconditions:
 * m = checkNotNull.
 */
package k9;

public final class y_2 {
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
