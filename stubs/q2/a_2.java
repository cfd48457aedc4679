/*
 * Stand-in for q2.a_2, the shrunk build's name for Room 2.7's SupportSQLiteConnection: the
 * connection (v2.a_2) over a real androidx.sqlite SupportSQLiteDatabase.
 */
package q2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements v2.a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
