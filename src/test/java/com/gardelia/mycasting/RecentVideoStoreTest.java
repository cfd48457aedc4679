package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.gardelia.mycasting.db.VideoRoomDatabase;
import com.gardelia.mycasting.model.RecentVideo;
import com.gardelia.mycasting.model.RecentVideoViewModel;
import com.gardelia.mycasting.model.RecentVideoViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlinx.coroutines.Job;
import repository.VideoRepository;

@RunWith(RobolectricTestRunner.class)
public class RecentVideoStoreTest {
    @Test
    public void aMovieStoredTwiceKeepsOneRowThatSurvivesReopening() throws Exception {
        VideoRoomDatabase db = open();
        RecentVideoViewModel model = new RecentVideoViewModelFactory(new VideoRepository(db.videoDao())).create(RecentVideoViewModel.class);
        for (int i = 0; i < 2; i++) {
            Job job = model.insert(new RecentVideo(504, "/wrong_wedding.jpg", "wR0ngW3dd1n", "The Wrong Wedding", "A best man"));
            while (!job.isCompleted()) Thread.sleep(5);
        }
        db.close();

        VideoRoomDatabase reopened = open();
        List<RecentVideo> videos = await(reopened.videoDao().getAllVideos());
        reopened.close();

        assertEquals(1, videos.size());
        assertEquals("wR0ngW3dd1n", videos.get(0).getVideoKey());
    }

    private static VideoRoomDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), VideoRoomDatabase.class, "video_database2").build();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 400 && data.getValue() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
