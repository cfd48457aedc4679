/*
 * Stand-in for tasks.TaskRunner, a library task runner as androidx.activity.MergedRunnable kind 19 uses it:
 * its step is run on its serial executor.
 */
package tasks;

public class TaskRunner {
    public final execution.SerialExecutor executor;
    public final Runnable step;

    public TaskRunner(execution.SerialExecutor executor, Runnable step) {
        this.executor = executor;
        this.step = step;
    }
}
