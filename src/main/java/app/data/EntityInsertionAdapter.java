package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts an entity through a shared statement. Subclasses implement
 * {@link #bind(androidx.sqlite.db.SupportSQLiteStatement, Object)} to copy an entity's values into the statement.
 */
public abstract class EntityInsertionAdapter extends androidx.room.SharedSQLiteStatement {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * release(stmt) sits in finally, so it runs even when bind or executeInsert() throws.
     */
    public final void insert(Object entity) {
        androidx.sqlite.db.SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity);
}
