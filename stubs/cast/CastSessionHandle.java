/*
 * Stand-in for cast.CastSessionHandle, another name the code gives the Cast framework's
 * SessionManager (l8.j_2): addListener / removeListener = add/removeSessionManagerListener,
 * getSessionTask / getCurrentSession = getCurrentCastSession.
 */
package cast;

public interface CastSessionHandle {
    void addListener(l8.k_2 listener);

    void removeListener(l8.k_2 listener);

    CastSessionTask getSessionTask();

    default CastSessionTask getCurrentSession() {
        return getSessionTask();
    }
}
