/*
 * Stand-in for Google datatransport's SchemaManager: the event
 * store's SQLiteOpenHelper on the named database at the given schema version (no events are
 * stored here, so it keeps no tables).
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SchemaManager extends SQLiteOpenHelper {
    public SchemaManager(Context context, int schemaVersion, String dbName) {
        super(context, dbName, null, schemaVersion);
    }

    /**
     * Creates no tables here, where the library's SchemaManager creates the event store's tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
