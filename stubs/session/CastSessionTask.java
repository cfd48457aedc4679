/*
 * Stand-in for session.CastSessionTask, another name the code gives the Cast framework's
 * CastSession (l8.d_2).
 */
package session;

public interface CastSessionTask {
    boolean isConnected();
}
