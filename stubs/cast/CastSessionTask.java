/*
 * Stand-in for cast.CastSessionTask, another name the code gives the Cast framework's CastSession
 * (l8.d_2).
 */
package cast;

public interface CastSessionTask {
    boolean isConnected();
}
