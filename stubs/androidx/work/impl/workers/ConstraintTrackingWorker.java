/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not in this build; the app
 * schedules no work) under the shrunk build's member names: h tag, b worker parameters, c lock,
 * d constraints-unmet flag, f result future (h = set), g delegate worker.
 */
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker implements constraints.ConstraintsTracker.Callback {
    public static final String h = "ConstraintTrkngWrkr";
    public final Object b;
    public final Object c = new Object();
    public volatile boolean d;
    public final androidx.work.SettableResult f = new androidx.work.SettableResult();
    public androidx.work.Worker g;
    private final Context context;
    private final UUID id;
    private final androidx.work.Data inputData;
    private final androidx.work.WorkerFactory workerFactory;
    private final Executor executor;

    public ConstraintTrackingWorker(Context context, UUID id, androidx.work.Data inputData, androidx.work.WorkerFactory workerFactory, Executor executor, Object parameters) {
        this.context = context;
        this.id = id;
        this.inputData = inputData;
        this.workerFactory = workerFactory;
        this.executor = executor;
        this.b = parameters;
    }

    public androidx.work.Data getInputData() {
        return inputData;
    }

    public androidx.work.WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public Context getApplicationContext() {
        return context;
    }

    public UUID getId() {
        return id;
    }

    public Executor getTaskExecutor() {
        return executor;
    }

    public Executor getBackgroundExecutor() {
        // Returns the same executor as getTaskExecutor here, while ListenableWorker takes its task
        // and background executors separately from its worker parameters.
        return executor;
    }

    @Override
    public void onAllConstraintsNotMet(java.util.List<String> workSpecIds) {
        // WorkManager's worker first logs the changed ids at debug level, which this one skips.
        synchronized (c) {
            d = true;
        }
    }
}
