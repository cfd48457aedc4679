/*
 * Stand-in for ipc.IntentWrapper, the shrunk build's name for a Play services parcelable that carries one Intent; built by app.callbacks.TypedCreator from a parcel.
 */
package ipc;

public class IntentWrapper {
    public final android.content.Intent intent;

    public IntentWrapper(android.content.Intent intent) {
        this.intent = intent;
    }
}
