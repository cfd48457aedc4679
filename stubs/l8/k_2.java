/*
 * Stand-in for l8.k_2, the shrunk build's name for the Cast framework's
 * SessionManagerListener<CastSession>: d startFailed, e starting, f ending, h suspended, i resumed,
 * k ended, l resumeFailed, m resuming, o started.
 */
package l8;

public interface k_2 {
    void d(i_2 session, int error);

    void e(i_2 session);

    void f(i_2 session);

    void h(i_2 session, int reason);

    void i(i_2 session, boolean wasSuspended);

    void k(i_2 session, int error);

    void l(i_2 session, int error);

    void m(i_2 session, String sessionId);

    void o(i_2 session, String sessionId);
}
