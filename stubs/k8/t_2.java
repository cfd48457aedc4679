/*
 * Stand-in for k8.t_2, the shrunk build's name for the Cast SDK's SessionState (Cast is not
 * served): b the load request that restores what was playing.
 */
package k8;

public class t_2 {
    public final l_2 b;

    public t_2(l_2 loadRequest) {
        this.b = loadRequest;
    }
}
