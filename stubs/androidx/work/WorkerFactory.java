/*
 * Stand-in for WorkManager's WorkerFactory (not in this build): a = createWorkerWithDefaultFallback.
 */
package androidx.work;

import android.content.Context;

public interface WorkerFactory {
    Worker a(Context context, String workerClassName, Object parameters);
}
