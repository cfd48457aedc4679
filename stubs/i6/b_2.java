/*
 * Stand-in for i6.b_2, the shrunk build's name for javax.inject.Provider as Google datatransport's
 * Dagger code uses it (its second name pd.a_2, in app.transport.BackendFactory, is joined here):
 * get() hands back the provided value. Not under the real name: javax.inject is not on the main
 * class path, and Robolectric brings the real javax.inject.Provider at test scope, which a
 * same-named stand-in would shadow.
 */
package i6;

public interface b_2 {
    Object get();
}
