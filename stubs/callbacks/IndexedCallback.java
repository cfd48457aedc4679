/*
 * Stand-in for callbacks.IndexedCallback, a library callback of the shrunk build (its library is
 * unknown) that androidx.activity.n_2 kinds 2 and 3 post an int and an object to.
 */
package callbacks;

public interface IndexedCallback {
    void dispatch(int index, Object value);
}
