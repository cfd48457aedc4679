/*
 * Stand-in for session.CastSessionResult, another name the code gives the Cast framework's CastContext
 * (l8.b_2): obtain / getSharedInstance = CastContext.getSharedInstance(context, executor),
 * obtainAsync = getSharedInstance too,
 * getHandle / getSessionHandle / getSessionManager / getSessionRegistry = getSessionManager,
 * removeCallback = removeCastStateListener.
 */
package session;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public interface CastSessionResult {
    static Task<CastSessionResult> obtain(Context context, Executor executor) {
        return l8.b_2.shared(context, executor);
    }

    static Task<CastSessionResult> obtainAsync(Context context, Executor executor) {
        return l8.b_2.shared(context, executor);
    }

    static Task<CastSessionResult> getSharedInstance(Context context, Executor executor) {
        return l8.b_2.shared(context, executor);
    }

    CastSessionHandle getHandle();

    CastSessionHandle getSessionHandle();

    CastSessionHandle getSessionManager();

    CastSessionHandle getSessionRegistry();

    void removeCallback(l8.e_2 listener);
}
