/*
 * Stand-in for WorkManager's ListenableWorker (not in this build): the work it starts.
 */
package androidx.work;

public abstract class Worker {
    public abstract com.google.common.util.concurrent.ListenableFuture startWork();
}
