/*
 * Stand-in for storage.DatabaseBuilder, the shrunk build's name for Room's RoomDatabase.Builder
 * with its fields written directly: requireMigration false (with fallbackToDestructive) is
 * fallbackToDestructiveMigration(); build() hands on to the real builder.
 */
package storage;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public boolean requireMigration = true;
    public boolean fallbackToDestructive;
    private final RoomDatabase.Builder<?> builder;

    public DatabaseBuilder(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (!requireMigration || fallbackToDestructive) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
