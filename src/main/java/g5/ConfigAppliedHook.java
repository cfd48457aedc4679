/*
 * Single-method callback, so it can be supplied as a lambda.
 */
package g5;

/**
 * A hook run once the remote config has been applied (app.data.DispatchFunction kind 4, through
 * ui.ActivityUtils.configCallback).
 */
public interface ConfigAppliedHook {
    void onConfigApplied();
}
