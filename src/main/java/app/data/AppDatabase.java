package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's connection holder (Room's connection manager in the shrunk build): g is the
 * open support database, stored by DispatchFunction kind 0. d, e and f are the connection's create,
 * migrate and open steps (RoomOpenCallback), run by the open delegate; no migrations are known.
 */
public class AppDatabase {
    public SupportSQLiteDatabase g;
    public p0_2 openDelegate;

    public void d(v2.a_2 connection) {
        openDelegate.a(connection);
        openDelegate.c(connection);
    }

    public void e(v2.a_2 connection, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void f(v2.a_2 connection) {
        openDelegate.d(connection);
    }
}
