/*
 * Stand-in for app.data.k0_2, the shrunk build's name for Room's RoomDatabase.Callback: the real
 * 2.6.1 callback, whose onOpen hands on to a.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class k0_2 extends RoomDatabase.Callback {
    public void a(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        a(db);
    }
}
