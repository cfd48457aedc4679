/*
 * Implements VideoDao over a RoomDatabase. insert binds a RecentVideo's fields into an INSERT OR
 * IGNORE statement inside a transaction. getAllVideos wraps a newest-first SELECT in a LiveData
 * that Room's invalidation tracker reruns whenever video_table changes. The insert's column list,
 * the bind indexes and the cursor reads all use the same column order, so a column change must
 * touch all three.
 */
package room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardelia.mycasting.model.RecentVideo;

import java.util.ArrayList;
import java.util.List;

import dao.VideoDao;

/** What Room generates for VideoDao. */
public final class VideoDaoImpl implements VideoDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<RecentVideo> insertion;

    public VideoDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertion = new EntityInsertionAdapter<RecentVideo>(db) {
            @Override
            protected String createQuery() {
                // OR IGNORE skips a row whose video_id primary key already exists, so inserting a
                // video again keeps the old row and its old opened_at.
                return "INSERT OR IGNORE INTO `video_table` (`video_id`,`img`,`video_key`,`title`,`description`,`opened_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RecentVideo video) {
                // Index 1 is video_id. The four nullable text columns take indexes 2 to 5 in the
                // texts array's order, and opened_at takes 6.
                statement.bindLong(1, video.video_id);
                String[] texts = {video.videoImg, video.videoKey, video.videoTitle, video.description};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) statement.bindNull(i + 2);
                    else statement.bindString(i + 2, texts[i]);
                }
                statement.bindLong(6, video.openedAt);
            }
        };
    }

    @Override
    public void insert(RecentVideo video) {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the write back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertion.insert(video);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<RecentVideo>> getAllVideos() {
        // false runs the query outside a transaction; the lambda runs again each time the tracker
        // reports a change to video_table.
        return db.getInvalidationTracker().createLiveData(new String[]{"video_table"}, false, () -> {
            try (Cursor cursor = db.query("SELECT `video_id`,`img`,`video_key`,`title`,`description`,`opened_at` FROM video_table ORDER BY opened_at DESC", null)) {
                List<RecentVideo> videos = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Values are read by their position in the SELECT. openedAt is set separately
                    // because the constructor takes only the first five columns.
                    RecentVideo video = new RecentVideo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
                    video.openedAt = cursor.getLong(5);
                    videos.add(video);
                }
                return videos;
            }
        });
    }
}
