/*
 * Supplies a SupportSQLiteOpenHelper to callers that need database connections.
 */
package app.data;

public interface ConnectionSource {
    androidx.sqlite.db.SupportSQLiteOpenHelper provideConnection();
}
