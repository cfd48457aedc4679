/*
 * Hooks a DispatchFunction into Room's open callback. Despite the class name it overrides onOpen,
 * passing the opened database to the function each time Room reports an open.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class OnCreateCallback extends RoomDatabase.Callback {
    public final Function1 callback;

    public OnCreateCallback(DispatchFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        callback.invoke(db);
    }
}
