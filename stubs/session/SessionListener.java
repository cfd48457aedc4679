/*
 * Stand-in for session.SessionListener, the Cast SDK's CastSession task listener: owner = the
 * session whose application call it hears.
 */
package session;

public class SessionListener {
    public final Object owner;

    public SessionListener(Object owner) {
        this.owner = owner;
    }
}
