/*
 * Stand-in for androidx.core.app.g_2, a merged Runnable (target, kind) of the shrunk build; kind 17
 * (enqueued by androidx.activity.MergedRunnable kind 19) is the task runner's next step; kind 12 (the exit
 * sheet's rate-us stars, app.ui.ExitSheetClickListener) keeps the chosen rating in its FloatRef.
 */
package androidx.core.app;

public final class g_2 implements Runnable, per.wsj.library.AndRatingBar.OnRatingChangeListener {
    public final tasks.TaskRunner runner;
    public final int kind;

    public g_2(tasks.TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    public kotlin.jvm.internal.Ref.FloatRef rating;

    public g_2(kotlin.jvm.internal.Ref.FloatRef rating, int kind) {
        this((tasks.TaskRunner) null, kind);
        this.rating = rating;
    }

    @Override
    public void onRatingChanged(per.wsj.library.AndRatingBar ratingBar, float value, boolean fromUser) {
        rating.element = value;
    }

    @Override
    public void run() {
        runner.step.run();
    }
}
