/*
 * Stand-in for session.SessionTasks, the Cast SDK's CastSession handling of an application call's
 * result (launch or join): success is logged, a failure logged with its exception.
 */
package session;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class SessionTasks {
    private SessionTasks() {
    }

    public static void handleTaskResult(Object session, String call, Task task) {
        if (task.isSuccessful()) {
            Log.d("CastSession", call + " succeeded for " + session);
        } else {
            Log.w("CastSession", call + " failed for " + session, task.getException());
        }
    }
}
