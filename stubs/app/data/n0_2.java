/*
 * Stand-in for app.data.n0_2, the shrunk build's name for androidx.room.RoomDatabase (in the
 * Room 2.7 shape that db/VideoRoomDatabase_Impl overrides: e() open delegate, d() invalidation
 * tracker, k() type converters, j() auto-migration specs, g() auto-migrations). It is a real
 * Room 2.6.1 RoomDatabase and hands each of those on to the 2.6.1 hooks.
 */
package app.data;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class n0_2 extends RoomDatabase {
    public abstract q0 e();

    public abstract InvalidationTracker d();

    public abstract Map k();

    public abstract Set j();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        q0 delegate = e();
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyHash))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return j();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    /** Deletes the rows of every app table (the tables Room itself keeps are left alone). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        db.beginTransaction();
        try {
            for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** What Room's generated onOpen does: hands the open database to Room and its tracker. */
    void opened(SupportSQLiteDatabase db) {
        // Room's generated onOpen then calls onOpen on each registered RoomDatabase.Callback; this
        // does not.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
