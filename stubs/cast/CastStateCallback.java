/*
 * Stand-in for cast.CastStateCallback, another name the code gives the Cast framework's
 * CastStateListener (l8.e_2): onStateChanged(state) = onCastStateChanged.
 */
package cast;

public interface CastStateCallback extends l8.e_2 {
    void onStateChanged(int state);

    @Override
    default void a(int state) {
        onStateChanged(state);
    }
}
