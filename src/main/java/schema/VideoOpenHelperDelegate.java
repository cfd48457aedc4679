/*
 * Gives Room the version-2 schema: the superclass q0 gets the database, version 2 and the identity
 * hash passed twice, and createAllTables and dropAllTables build or remove the single video_table.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gardelia.mycasting.db.VideoRoomDatabase_Impl;

import app.data.q0;

/** What Room generates to create the video_database2 schema (version 2: video_table with opened_at). */
public final class VideoOpenHelperDelegate extends q0 {
    private static final String IDENTITY_HASH = "8a3e5c1d7f2b4e6a9d0c3b5f7e1a2d48";

    public VideoOpenHelperDelegate(VideoRoomDatabase_Impl database) {
        super(database, 2, IDENTITY_HASH, IDENTITY_HASH);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // video_id is the primary key that VideoDaoImpl's INSERT OR IGNORE conflicts on. opened_at
        // is NOT NULL, so every row carries an open time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_table` (`video_id` INTEGER NOT NULL, `img` TEXT, `video_key` TEXT, `title` TEXT, `description` TEXT, `opened_at` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `video_table`");
    }
}
