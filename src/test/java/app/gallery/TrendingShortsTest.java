package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ui3.StringSource;
import app.ui3.VideoListSource;
import backend.shorts.TrendingShortsServer;
import com.gardelia.mycasting.model.TrendingVideo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrendingShortsTest.DownloadingDownloadManager.class)
public class TrendingShortsTest {
    /** The phone's download service: fetches what is enqueued into the request's destination. */
    @Implements(DownloadManager.class)
    public static class DownloadingDownloadManager extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            ShadowRequest shadow = Shadow.extract(request);
            File file = new File(shadow.getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return super.enqueue(request);
        }
    }

    private TrendingShortsServer server;

    @Before
    public void startBackend() throws Exception {
        server = TrendingShortsServer.start(0, Paths.get("stubs/backend/shorts"));
        AdConfig.basePath = server.baseUrl();
        AdConfig.authToken = "local-shorts-token";
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static void runOnIo(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(scope, cont));
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(job.isCompleted());
    }

    @Test
    public void fetchListsTheBackendsTrendingVideos() throws Exception {
        RemoteViewModel viewModel = new RemoteViewModel();
        runOnIo((scope, cont) -> new TrendingFetchTask(viewModel).run((kotlin.coroutines.Continuation) cont));

        VideoListSource result = (VideoListSource) viewModel.useCase.getValue();
        assertEquals(4, result.videos.size());
        TrendingVideo first = (TrendingVideo) result.videos.get(0);
        assertEquals("Sunset Timelapse", first.getName());
        assertEquals(server.baseUrl() + "media/short1.mp4", first.getUrl());
    }

    @Test
    public void wrongTokenEndsInTheErrorState() throws Exception {
        AdConfig.authToken = "not-the-token";
        RemoteViewModel viewModel = new RemoteViewModel();
        runOnIo((scope, cont) -> new TrendingFetchTask(viewModel).run((kotlin.coroutines.Continuation) cont));

        assertEquals("Error 401: Unauthorized", ((StringSource) viewModel.useCase.getValue()).value);
    }

    @Test
    public void downloadSavesTheVideoAndSaysSo() throws Exception {
        TrendingVideo video = new TrendingVideo("102", "Street Dance", server.baseUrl() + "media/short2.mp4", "", "Dance", 980);
        runOnIo((scope, cont) -> new VideoDownloadTask(RuntimeEnvironment.getApplication(), video).run((kotlin.coroutines.Continuation) cont));

        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory("Download"), "Street Dance.mp4");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/shorts/media/short2.mp4")), Files.readAllBytes(saved.toPath()));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }
}
