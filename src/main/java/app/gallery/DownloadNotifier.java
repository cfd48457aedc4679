package app.gallery;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that shows a short "Download started" toast on the stored context.
 */
public final class DownloadNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context ctx;

    public DownloadNotifier(final Context context, final Continuation continuation2) {
        super(2, continuation2);
        this.ctx = context;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation2) {
        return new DownloadNotifier(this.ctx, continuation2);
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation2) {
        // Each call builds a fresh block and runs it to completion at once, always returning the
        // unit value.
        DownloadNotifier notifier = (DownloadNotifier) create(obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Context ctx = this.ctx;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ctx, "Download started", 0).show();
        return Unit.INSTANCE;
    }
}
