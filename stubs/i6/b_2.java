/*
 * Stand-in for i6.b_2, the shrunk build's name for javax.inject.Provider as Google datatransport's
 * Dagger code uses it: get() hands back the provided value.
 */
package i6;

public interface b_2 {
    Object get();
}
