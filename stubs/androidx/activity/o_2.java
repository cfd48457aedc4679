/*
 * Stand-in for androidx.activity.o_2, the shrunk build's name for AndroidX's ActivityResultRegistry
 * (its maps are private there): the registered keys, callbacks and pending results, read directly
 * by androidx.activity.MergedIntArgRunnable, and dispatchResult, which delivers a result as the real registry does.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.CallbackEntry;

public class o_2 {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry<?>> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** A launched key with a live callback gets the parsed result; otherwise it waits as pending. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry<?> entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.deliver(resultCode, data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
