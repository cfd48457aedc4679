/*
 * Bridges open-helper events to AppDatabase. Each override wraps the SupportSQLiteDatabase in a
 * new q2.a_2 and hands it to the matching database method: c to onCreate, e to onOpen, and both d
 * and f to onMigrate with the old and new version numbers. The constructor's version goes straight
 * to the superclass.
 */
package app.data;

public final class RoomOpenCallback extends w2.b_2 {
    public final AppDatabase database;

    public RoomOpenCallback(AppDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public final void c(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Every call builds a fresh wrapper, and none is cached between events.
        q2.a_2 connection = new q2.a_2(db);
        database.onCreate(connection);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // d forwards to f with the same arguments, so both end in database.onMigrate.
        f(db, oldVersion, newVersion);
    }

    @Override
    public final void e(androidx.sqlite.db.SupportSQLiteDatabase db) {
        q2.a_2 connection = new q2.a_2(db);
        AppDatabase database = this.database;
        database.onOpen(connection);
        // supportDatabase is assigned only after database.onOpen has returned.
        database.supportDatabase = db;
    }

    @Override
    public final void f(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        q2.a_2 connection = new q2.a_2(db);
        database.onMigrate(connection, oldVersion, newVersion);
    }
}
