/*
 * Stand-in for androidx.core.app.g_2, a merged Runnable (target, kind) of the shrunk build; kind 17
 * (enqueued by androidx.activity.l_2 kind 19) is the task runner's next step.
 */
package androidx.core.app;

public final class g_2 implements Runnable {
    public final tasks.TaskRunner runner;
    public final int kind;

    public g_2(tasks.TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.step.run();
    }
}
