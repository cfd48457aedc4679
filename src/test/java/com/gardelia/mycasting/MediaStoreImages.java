/*
 * Backs the "media" content authority with an in-memory SQLite table, so code that queries
 * MediaStore image URIs gets real rows. put registers the provider, writes each file, then inserts
 * its row through the app's ContentResolver, the same path the app's queries take. Every Uri,
 * whatever its path, is served from the single image table.
 */
package com.gardelia.mycasting;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Test MediaStore ("media" authority): one image table that the app queries as MediaStore does. */
public class MediaStoreImages extends ContentProvider {
    /**
     * Created in onCreate, so its rows last only as long as this provider instance.
     */
    private SQLiteDatabase db;

    /** Registers the provider and puts each file, holding its own name as bytes, in MediaStore. */
    public static void put(File... files) throws IOException {
        Robolectric.setupContentProvider(MediaStoreImages.class, "media");
        for (File f : files) {
            f.getParentFile().mkdirs();
            // Writing the name as content gives each file a distinct, non-zero length for _size.
            Files.write(f.toPath(), f.getName().getBytes());
            ContentValues v = new ContentValues();
            v.put("_display_name", f.getName());
            v.put("_data", f.getAbsolutePath());
            // Read after the write, so _size is the name's byte count, e.g. 9 for photo.jpg.
            v.put("_size", f.length());
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        }
    }

    @Override public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // The three date columns default to 0, so rows inserted without dates still sort and read
        // as numbers.
        db.execSQL("CREATE TABLE image (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER, _data TEXT,"
                + " datetaken INTEGER DEFAULT 0, date_added INTEGER DEFAULT 0, date_modified INTEGER DEFAULT 0)");
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The Uri is ignored; projection, selection, arguments and sort pass straight through,
        // with no grouping.
        return db.query("image", projection, selection, args, null, null, sort);
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert gives the new rowid, or -1 on failure, and that number is appended
        // to the caller's Uri.
        return ContentUris.withAppendedId(uri, db.insert("image", null, values));
    }

    @Override public int delete(Uri uri, String s, String[] a) {
        // Deletes by the id in the Uri's last segment and ignores the selection; a non-numeric
        // last segment matches no row.
        return db.delete("image", "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
