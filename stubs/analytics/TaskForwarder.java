/*
 * Stand-in for analytics.TaskForwarder, a play-services-tasks continuation holder: the task
 * source a result is forwarded to.
 */
package analytics;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskForwarder {
    public final TaskCompletionSource completionSource;

    public TaskForwarder(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
