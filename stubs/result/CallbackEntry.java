/*
 * Stand-in for result.CallbackEntry, the shrunk build's name for AndroidX's
 * ActivityResultRegistry.CallbackAndContract (private there): a registered callback and the
 * contract that parses its results.
 */
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class CallbackEntry<O> {
    public final ActivityResultCallback<O> callback;
    public final ActivityResultContract<?, O> contract;

    public CallbackEntry(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
        this.callback = callback;
        this.contract = contract;
    }

    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
