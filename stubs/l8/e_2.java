/*
 * Stand-in for l8.e_2, the shrunk build's name for the Cast framework's CastStateListener:
 * a(state) = onCastStateChanged (1 no devices, 2 not connected, 3 connecting, 4 connected).
 */
package l8;

public interface e_2 {
    void a(int state);
}
