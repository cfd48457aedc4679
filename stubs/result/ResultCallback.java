/*
 * Stand-in for result.ResultCallback, the shrunk build's name for
 * androidx.activity.result.ActivityResultCallback, whose onActivityResult it names onResult: it is
 * the real callback, handing each result on to onResult.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
