package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnCreateCallback extends k0_2 {
    public final Function1 callback;

    public OnCreateCallback(DispatchFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void a(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Forwards the non-null db to the callback; its return value is ignored.
        callback.invoke(db);
    }
}
