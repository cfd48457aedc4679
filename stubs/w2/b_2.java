/*
 * Stand-in for w2.b_2, the shrunk build's name for androidx.sqlite's SupportSQLiteOpenHelper.Callback:
 * the real callback, whose hooks hand on to the shrunk names (c onCreate, d onDowngrade, e onOpen,
 * f onUpgrade).
 */
package w2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class b_2 extends SupportSQLiteOpenHelper.Callback {
    public b_2(int version) {
        super(version);
    }

    public abstract void c(SupportSQLiteDatabase db);

    public abstract void d(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void e(SupportSQLiteDatabase db);

    public abstract void f(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        c(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        d(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        e(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        f(db, oldVersion, newVersion);
    }
}
