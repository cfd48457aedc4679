package app.data;

import ce.Function1;
import ma.Intrinsics;

public final class OnCreateCallback extends k0_2 {
    public final Function1 callback;

    public OnCreateCallback(DispatchFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void a(w2.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Forwards the non-null db to the callback; its return value is ignored.
        callback.invoke(db);
    }
}
