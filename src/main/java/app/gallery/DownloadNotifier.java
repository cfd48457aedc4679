/*
 * A two-argument coroutine body that shows a short "Download started" toast with the context it
 * was built with. create copies that context into a fresh instance for each run; invoke builds one
 * and runs invokeSuspend at once, returning Unit.
 */
package app.gallery;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context ctx;

    public DownloadNotifier(final Context context, final Continuation completion) {
        super(2, completion);
        this.ctx = context;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        return new DownloadNotifier(this.ctx, completion);
    }

    @Override
    public final Object invoke(final Object obj, final Object completion) {
        DownloadNotifier notifier = (DownloadNotifier) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown here, so no toast appears in that case.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.ctx, "Download started", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
