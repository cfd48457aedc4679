/*
 * Stand-in for session.AdShowCallback, the shrunk build's name for kotlinx.coroutines.Job as the
 * home screen holds it (MainActivity.sessionHelper); AdShowCallbackImpl is the job itself.
 */
package session;

public interface AdShowCallback {
}
