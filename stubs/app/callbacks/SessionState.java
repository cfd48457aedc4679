/*
 * Stand-in for app.callbacks.SessionState, the shrunk build's name for the Cast SDK's LaunchOptions (how the receiver app is launched); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class SessionState {
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final ExtraInfo credentialsData;

    public SessionState(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, ExtraInfo credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentialsData = credentialsData;
    }
}
