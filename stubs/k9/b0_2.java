/*
 * Stand-in for k9.b0_2, the shrunk build's name for a Preconditions helper: f0 = checkNotNull.
 */
package k9;

public final class b0_2 {
    private b0_2() {
    }

    public static <T> T f0(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
