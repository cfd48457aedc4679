/*
 * Stand-in for app.callbacks.j_2, the shrunk build's name for the Cast LaunchOptions the app's
 * OptionsProvider sets: d = androidReceiverCompatible, b = relaunchIfRunning.
 */
package app.callbacks;

public final class j_2 {
    public boolean b;
    public boolean d;
}
