/*
 * Room data-access interface for the recent-trailers table, with one conflict-ignoring insert and
 * one observable query ordered by opening time.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gardelia.mycasting.model.RecentVideo;

import java.util.List;

/**
 * Room generates the implementation. The LiveData query runs again and emits whenever video_table
 * changes.
 */
@Dao
public interface VideoDao {
    /** A movie already stored (same video_id) is kept as it is. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(RecentVideo video);

    /** Latest first by first opening. */
    @Query("SELECT * FROM video_table ORDER BY opened_at DESC")
    LiveData<List<RecentVideo>> getAllVideos();
}
