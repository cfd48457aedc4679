package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gardelia.mycasting.db.VideoRoomDatabase_Impl;

import app.data.q0;

/** What Room generates to create the video_database2 schema (version 1: video_table). */
public final class VideoOpenHelperDelegate extends q0 {
    private static final String IDENTITY_HASH = "5d1c6f0f3b1e4a7f9c2e8b6a4d3f1e07";

    public VideoOpenHelperDelegate(VideoRoomDatabase_Impl database) {
        super(database, 1, IDENTITY_HASH, IDENTITY_HASH);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_table` (`video_id` INTEGER NOT NULL, `img` TEXT, `video_key` TEXT, `title` TEXT, `description` TEXT, PRIMARY KEY(`video_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `video_table`");
    }
}
