/*
 * Passes recent-video reads and writes straight through to the VideoDao it is given. getAllVideos
 * returns whatever LiveData the DAO builds, and insert blocks its caller until the DAO's write
 * returns.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.gardelia.mycasting.model.RecentVideo;

import java.util.List;

import dao.VideoDao;

/** The recent-trailers store (Room's video_table). insert must run off the main thread. */
public final class VideoRepository {
    private final VideoDao videoDao;

    public VideoRepository(VideoDao videoDao) {
        this.videoDao = videoDao;
    }

    public LiveData<List<RecentVideo>> getAllVideos() {
        return videoDao.getAllVideos();
    }

    public void insert(RecentVideo video) {
        videoDao.insert(video);
    }
}
