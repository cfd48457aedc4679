/*
 * Stand-in for app.callbacks.AppDatabase, the shrunk build's name for the Cast SDK's JoinOptions (connection type of a session join); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class AppDatabase {
    public final int connectionType;

    public AppDatabase(int connectionType) {
        this.connectionType = connectionType;
    }
}
