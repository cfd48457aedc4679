/*
 * Backs the "media" content authority with an in-memory SQLite video table, so code that queries
 * MediaStore video URIs gets real rows. put registers the provider, writes the same MP4 header
 * bytes to each file and inserts its row through the app's ContentResolver. Every Uri is served
 * from the single video table. Registering under the same authority as MediaStoreImages means a
 * test works with one of the two at a time.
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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Test MediaStore ("media" authority): one video table that the app queries as MediaStore does. */
public class MediaStoreVideos extends ContentProvider {
    /**
     * Created in onCreate, so its rows last only as long as this provider instance.
     */
    private SQLiteDatabase db;

    /** A real MP4 header: ftyp, then moov with its movie header mvhd (timescale 1000, 95 s). */
    private static final byte[] MP4 = java.nio.ByteBuffer.allocate(132).putInt(16).put("ftypisom".getBytes()).putInt(512)
            .putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0)
            .putInt(1000).putInt(95000).putInt(0x10000).putShort((short) 0x100).array();

    /** Registers the provider and puts an MP4 of the given name in each of the given folders. */
    public static void put(File... files) throws IOException {
        Robolectric.setupContentProvider(MediaStoreVideos.class, "media");
        for (File f : files) {
            f.getParentFile().mkdirs();
            // Every file gets the same bytes, so each row's _size is the array's full length of
            // 132.
            Files.write(f.toPath(), MP4);
            ContentValues v = new ContentValues();
            v.put("_display_name", f.getName());
            v.put("_data", f.getAbsolutePath());
            v.put("_size", f.length());
            // Stored as a string, matching the table's TEXT duration column.
            v.put("duration", "1000");
            org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        }
    }

    @Override public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Unlike the image table there is no datetaken column; the two dates default to 0.
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER,"
                + " _data TEXT, duration TEXT, date_modified INTEGER DEFAULT 0, date_added INTEGER DEFAULT 0)");
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The Uri is ignored; every query reads the one video table with the caller's projection,
        // selection and sort.
        return db.query("video", projection, selection, args, null, null, sort);
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // The new rowid, or -1 if the insert fails, is appended to the caller's Uri.
        return ContentUris.withAppendedId(uri, db.insert("video", null, values));
    }

    @Override public String getType(Uri uri) { return null; }
    /**
     * Unlike MediaStoreImages, delete uses the caller's selection and arguments and ignores any id
     * in the Uri.
     */
    @Override public int delete(Uri uri, String s, String[] a) { return db.delete("video", s, a); }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
