/*
 * Runs ShortsViewActivity against a TrendingShortsServer serving files from stubs/backend/shorts,
 * pointing AdConfig's base path and token at it before each test. Tests wait until the pager
 * adapter holds the four trending videos. They then inspect the current page's player, share,
 * download and banner, or check the placeholder when the token is refused. trendingVideos and
 * currentPosition are static, so @Before resets them. @After tears down the activity before
 * stopping the server.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import app.binding.MediaRequestBuilder;
import app.ui2.ShortsPlayerAdapter;
import app.ui2.ShortsViewHolder;
import com.gardelia.mycasting.model.TrendingVideo;
import com.google.android.exoplayer2.ui.PlayerView;
import backend.shorts.TrendingShortsServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import config.AdConfig;

/** Trending shorts from the backend stand-in: list, playback, share, download, wrong token. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShortsViewActivityTest.DownloadingDownloadManager.class)
public class ShortsViewActivityTest {
    /** The phone's download service: fetches what is enqueued into the request's destination. */
    @Implements(DownloadManager.class)
    public static class DownloadingDownloadManager extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            // The request's shadow exposes its destination file and source URI.
            ShadowRequest shadow = Shadow.extract(request);
            File file = new File(shadow.getDestination().getPath());
            // The parent directory is created because the public Download directory may not exist
            // yet in the test file system.
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                // REPLACE_EXISTING lets a repeated download overwrite the file instead of failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                // Rethrown unchecked because enqueue declares no checked exceptions. The click
                // that triggered the download then fails.
                throw new IllegalStateException(e);
            }
            // super records the request and returns an ID, so the activity gets the value it would
            // get from a real enqueue.
            return super.enqueue(request);
        }
    }

    private TrendingShortsServer server;
    private ActivityController<ShortsViewActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the server pick a free port. baseUrl() reports the one it chose.
        server = TrendingShortsServer.start(0, Paths.get("stubs/backend/shorts"));
        AdConfig.basePath = server.baseUrl();
        AdConfig.authToken = "local-shorts-token";
        ShortsViewActivity.trendingVideos.clear();
        ShortsViewActivity.currentPosition = 0;
    }

    @After
    public void stop() {
        if (controller != null) {
            // Tearing the activity down before the server stops releases its players while the
            // media URLs are still served.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times with a 10 ms sleep, about 3 s. The final assertion reports a
        // timeout as a failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(true, done.getAsBoolean());
    }

    private ShortsViewActivity openWithList() throws InterruptedException {
        controller = Robolectric.buildActivity(ShortsViewActivity.class).setup();
        ShortsViewActivity activity = controller.get();
        // The adapter stays null until the backend's response arrives. Four is the number of
        // trending videos the server returns.
        await(() -> activity.shortsAdapter != null && activity.shortsAdapter.getItemCount() == 4);
        return activity;
    }

    private static MediaRequestBuilder currentRow(ShortsViewActivity activity) {
        // The pager's first child is its inner RecyclerView, which holds the view holders.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.binding.viewPager.getChildAt(0);
        return ((ShortsViewHolder) list.findViewHolderForAdapterPosition(activity.binding.viewPager.getCurrentItem())).binding;
    }

    /** The URL the current page's own player was given. */
    private static String playing(ShortsViewActivity activity) {
        // The binding's title view is cast to PlayerView. Its player's current media item gives
        // the URL.
        return ((PlayerView) currentRow(activity).title).getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void pagerListsTheTrendingVideosOnceAndPlaysTheCurrentOne() throws Exception {
        ShortsViewActivity activity = openWithList();
        ShortsPlayerAdapter adapter = activity.shortsAdapter;
        assertEquals(server.baseUrl() + "media/short1.mp4", playing(activity));

        // The last page asks the backend again; the same four come back and are dropped.
        activity.binding.viewPager.setCurrentItem(3, false);
        // trendingVideos keeps every fetched item, so the second response takes it from 4 to 8
        // even though the adapter drops the repeats.
        await(() -> ShortsViewActivity.trendingVideos.size() >= 8);
        assertEquals(((TrendingVideo) adapter.videos.get(3)).getUrl(), playing(activity));
        // Still 4, because the repeated videos never reach the adapter.
        assertEquals(4, adapter.getItemCount());
        // Restoring the last page does not bind it again, so the backend is not asked once more.
        for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertEquals(8, ShortsViewActivity.trendingVideos.size());
    }

    @Test
    public void shareSendsTheVideosLink() throws Exception {
        ShortsViewActivity activity = openWithList();
        ((View) currentRow(activity).listValue).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.baseUrl() + "media/short1.mp4", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadSavesTheVideoAndSaysSo() throws Exception {
        ShortsViewActivity activity = openWithList();
        ((View) currentRow(activity).sourceConfig).performClick();

        // Saved under the video's title in the public Download directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory("Download"), "Sunset Timelapse.mp4");
        await(() -> "Download started".equals(ShadowToast.getTextOfLatestToast()));
        // Byte equality with the server's file shows the shadow's enqueue copied the exact source.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/shorts/media/short1.mp4")), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void bannerShowsAndBackGoesHome() throws Exception {
        AdConfig.bannerShortsViewActivityTopTrigger = 1;
        AdConfig.adIdBannerAdmob = "stand-in/banner";
        // With this interstitial off, back opens home directly.
        AdConfig.interstitialShortsViewActivityToMainActivity = 0;
        ShortsViewActivity activity = openWithList();
        assertEquals(1, activity.binding.admobBannerContainerTop.getChildCount());

        activity.onBackPressed();
        assertEquals("com.gardelia.mycasting.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void wrongTokenShowsThePlaceholder() throws Exception {
        AdConfig.authToken = "not-the-token";
        controller = Robolectric.buildActivity(ShortsViewActivity.class).setup();
        ShortsViewActivity activity = controller.get();

        await(() -> activity.binding.placeHolderText.getVisibility() == View.VISIBLE);
        // The adapter is never created when the token is refused.
        assertEquals(null, activity.shortsAdapter);
    }
}
