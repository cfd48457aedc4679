/*
 * Stand-in for support.Unchecked, the shrunk build's unchecked-cast helper.
 */
package support;

public final class Unchecked {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
