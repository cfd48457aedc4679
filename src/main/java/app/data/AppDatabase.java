/*
 * Holds the open support database and routes the connection's three steps to openDelegate, which
 * must be assigned before any step runs. Creation makes two delegate calls in a fixed order, and
 * opening makes one. Any version change throws, so a database at another version fails to open
 * rather than being upgraded.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's connection holder (Room's connection manager in the shrunk build):
 * supportDatabase is the open support database, stored by DispatchFunction kind 0. onCreate,
 * onMigrate and onOpen are the connection's create, migrate and open steps (RoomOpenCallback), run
 * by the open delegate; no migrations are known.
 */
public class AppDatabase {
    public SupportSQLiteDatabase supportDatabase;
    public p0_2 openDelegate;

    public void onCreate(v2.a_2 connection) {
        openDelegate.a(connection);
        openDelegate.c(connection);
    }

    public void onMigrate(v2.a_2 connection, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(v2.a_2 connection) {
        openDelegate.d(connection);
    }
}
