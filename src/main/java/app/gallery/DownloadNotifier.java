package app.gallery;

import android.content.Context;
import android.widget.Toast;

import util.context.Continuation2;
import util.function.BinaryFunction;
import util.lambda.SuspendBlock;
import util.lang.UnitValue;
import util.runtime.RuntimeChecks;
import util.state.SuspendState;

/**
 * Suspend block that shows a short "Download started" toast on the stored context.
 */
public final class DownloadNotifier extends SuspendBlock implements BinaryFunction {
    public final Context ctx;

    public DownloadNotifier(final Context context, final Continuation2 continuation2) {
        super(2, continuation2);
        this.ctx = context;
    }

    @Override
    public final Continuation2 create(final Object obj, final Continuation2 continuation2) {
        return new DownloadNotifier(this.ctx, continuation2);
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation2) {
        // Each call builds a fresh block and runs it to completion at once, always returning the
        // unit value.
        DownloadNotifier notifier = (DownloadNotifier) create(obj, (Continuation2) continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        final Context ctx = this.ctx;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ctx, "Download started", 0).show();
        return UnitValue.INSTANCE;
    }
}
