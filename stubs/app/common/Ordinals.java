/*
 * Stand-in for app.common.Ordinals, the shrunk build's helpers for an enum it turned into ints
 * (1 + ordinal; 0 is null): equality and hash of such a value.
 */
package app.common;

public final class Ordinals {
    private Ordinals() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
