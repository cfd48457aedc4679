package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.VideoModel;
import com.google.android.exoplayer2.Player;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Three MediaStore videos in two folders, listed, searched and cast to the stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so one test's files
     * never appear in another.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private File movies;

    @Before
    public void threeVideos() throws Exception {
        File phone = new File(dir.getRoot(), "storage/emulated/0");
        movies = new File(phone, "Movies");
        // Two files under Movies and one under Camera give three videos in two folders.
        MediaStoreVideos.put(new File(movies, "beach day.mp4"), new File(movies, "city.mp4"), new File(phone, "Camera/clip.mp4"));
    }

    /** Runs the main looper until the list adapters' background diffs have been handed back. */
    private static void idle() {
        // A single idle is not enough, because results are posted back later. Twenty rounds with a
        // 5 ms sleep each give about 100 ms for them to arrive.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of going on
                // with unfinished lists.
                throw new AssertionError(e);
            }
        }
    }

    private static View row(RecyclerView list, int i) {
        // Robolectric does not lay views out on its own. Measuring and a 1000 by 3000 layout make
        // the RecyclerView bind its rows, so rows that fit in that area get non-null holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> titles(List<?> videos) {
        List<String> names = new ArrayList<>();
        for (Object v : videos) names.add(((VideoModel) v).getVideoTitle());
        // sort(null) uses natural String order, so comparisons do not depend on the order the list
        // holds.
        names.sort(null);
        return names;
    }

    private static VideosActivity open() {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsThreeVideosTwoFoldersAndAFolderOpensItsVideos() {
        VideosActivity activity = open();
        // All three videos appear in the flat list.
        assertEquals(3, activity.adapter.getItemCount());

        // Tapping btnConnect1 is what fills folderAdapter here, with one row each for Movies and
        // Camera.
        activity.binding.btnConnect1.performClick();
        idle();
        assertEquals(2, activity.folderAdapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            View r = row(activity.binding.rvVideos, i);
            // Both rows are checked because folder order is not fixed; only the row titled Movies
            // is tapped.
            if (((TextView) r.findViewById(R.id.txtVideoTitle)).getText().equals("Movies")) r.findViewById(R.id.lytVideoItem).performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is passed on unchanged, so the folder screen receives whatever extras
        // VideosActivity put in it.
        FoldersVideosActivty folder = Robolectric.buildActivity(FoldersVideosActivty.class, next).setup().get();
        idle();
        assertEquals(List.of("beach day.mp4", "city.mp4"), titles(folder.videoList));
        assertEquals(2, folder.adapter.getItemCount());
    }

    @Test
    public void aSecondFolderOfTheSameNameCountsAllItsVideos() throws Exception {
        File phone = movies.getParentFile();
        // The list repeats the setup's three videos and adds two under Old/Camera, whose last path
        // part, Camera, matches the top-level Camera folder.
        MediaStoreVideos.put(new File(movies, "beach day.mp4"), new File(movies, "city.mp4"), new File(phone, "Camera/clip.mp4"),
                new File(phone, "Old/Camera/a.mp4"), new File(phone, "Old/Camera/b.mp4"));
        VideosActivity activity = open();
        activity.binding.btnConnect1.performClick();
        idle();
        List<String> folders = new ArrayList<>();
        for (int i = 0; i < activity.folderAdapter.getItemCount(); i++) {
            View r = row(activity.binding.rvVideos, i);
            // The second Camera is named by its path below the phone's storage root.
            folders.add(((TextView) r.findViewById(R.id.txtVideoTitle)).getText().toString().replace(dir.getRoot().getPath(), "")
                    + " " + ((TextView) r.findViewById(R.id.txtDuration)).getText());
        }
        // After sorting, the two Camera folders stay separate as Camera and Old/Camera, and
        // txtDuration shows each folder's own video count.
        folders.sort(null);
        assertEquals(List.of("Camera 1 videos", "Movies 2 videos", "Old/Camera 2 videos"), folders);
    }

    @Test
    public void searchListsOnlyTheMatches() {
        VideosActivity activity = open();
        // navActionImage opens the search field, which must be visible before the text is typed.
        activity.navActionImage.performClick();
        assertEquals(View.VISIBLE, activity.binding.edtTextSearch.getVisibility());
        // Setting the text fires the search; "cit" matches only city.mp4, and the filtered list
        // arrives after idling.
        activity.binding.edtTextSearch.setText("cit");
        idle();
        assertEquals(List.of("city.mp4"), titles(activity.videoList));
        assertEquals(1, activity.adapter.getItemCount());
    }

    /** The phone is on Wi-Fi at this machine's loopback address, and the stand-in TV is connected. */
    private static RemoteMediaClient connectTv() throws Exception {
        // Loopback as the Wi-Fi address makes the URLs the app builds for the TV point at a server
        // on this machine.
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi).setConnectionInfo(info);
        // Getting the shared CastContext and idling lets route discovery run before the routes are
        // read.
        CastContext cast = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
        idle();
        // getInstance is called only before getRoutes; its return value is not used.
        routing.MediaRouterAccess.getInstance(RuntimeEnvironment.getApplication());
        for (routing.Route route : routing.MediaRouterAccess.getRoutes()) {
            // Routes with deviceType 0 are skipped, and every other route is selected.
            if (route.deviceType != 0) routing.MediaRouterAccess.selectRoute(route);
        }
        idle();
        // If no session was started, getCurrentCastSession returns null and this line throws
        // NullPointerException.
        return cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
    }

    /** Taps the named video on the videos screen and waits for the TV; returns the screen it opens. */
    private static Intent castFromVideos(String name, RemoteMediaClient tv) throws Exception {
        VideosActivity activity = open();
        try {
            for (int i = 0; i < activity.videoList.size(); i++) {
                // Only the row whose title equals the name is tapped, and row() lays the list out
                // again on each call.
                if (activity.videoList.get(i).getVideoTitle().equals(name)) row(activity.binding.rvVideos, i).findViewById(R.id.lytVideoItem).performClick();
            }
            // Waits up to 200 idle() rounds, about 20 seconds of sleep at most, while the TV is
            // buffering, and stops as soon as the state changes.
            for (int i = 0; i < 200 && tv.getPlayerState() == RemoteMediaClient.PLAYER_STATE_BUFFERING; i++) idle();
            return shadowOf(activity).getNextStartedActivity();
        } finally {
            // The return value is read before this finally block runs. Stopping the screen's
            // server here frees its port even when a check fails.
            activity.server.stop();
        }
    }

    private static int icon(View button) {
        // The resource the drawable was created from tells which icon, play or pause, a button
        // shows.
        return shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAVideoCastsThatFileAndTheControllerDrivesTheTv() throws Exception {
        RemoteMediaClient tv = connectTv();
        Intent next = castFromVideos("beach day.mp4", tv);
        // The content id must be an http URL on loopback with any port, with the space in the file
        // name encoded as %20. On failure the message shows the actual id.
        assertTrue(tv.getMediaInfo().getContentId(), tv.getMediaInfo().getContentId().matches("http://127\\.0\\.0\\.1:\\d+/beach%20day\\.mp4"));
        assertTrue(tv.isPlaying());

        ControllerActivity controller = Robolectric.buildActivity(ControllerActivity.class, next).setup().get();
        assertEquals("beach day.mp4", controller.binding.titleText.getText().toString());
        assertEquals(R.drawable.baseline_pause_24, icon(controller.binding.playButton));
        // One tap pauses the TV and swaps the icon to play.
        controller.binding.playButton.performClick();
        assertEquals(RemoteMediaClient.PLAYER_STATE_PAUSED, tv.getPlayerState());
        assertEquals(R.drawable.baseline_play_arrow_24, icon(controller.binding.playButton));

        SeekBar bar = (SeekBar) controller.binding.progressBar;
        // The TV reports the duration of the MP4's movie header, which the sender sent as unknown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 95 seconds reads as 01:35 in minutes and seconds, and the bar's maximum holds the same
        // length in milliseconds, 95000.
        assertEquals("01:35", controller.binding.timeText.getText().toString());
        assertEquals(95000, bar.getMax());
        // The listener is called directly with fromUser true, as a drag would call it, and 30000
        // ms becomes the TV's position.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30000, true);
        assertEquals(30000, tv.getApproximateStreamPosition());
        // A second tap on the same button resumes play.
        controller.binding.playButton.performClick();
        assertTrue(tv.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The tick runs each second from the screen's start, so two seconds of play read 31 or 32.
        assertTrue(controller.binding.subtitleText.getText().toString().matches("00:3[12]"));
    }

    /** The Movies folder's first video, tapped: the player screen it opens. */
    private ActivityController<VideoPlayerActivity> playerOfFirstMovie() {
        // The folder screen is opened directly, with a uri extra holding the Movies path, rather
        // than through VideosActivity.
        FoldersVideosActivty folder = Robolectric.buildActivity(FoldersVideosActivty.class,
                new Intent().putExtra("uri", movies.getPath())).setup().get();
        idle();
        row(folder.binding.deviceList, 0).findViewById(R.id.lytVideoItem).performClick();
        // Returns the controller after setup, so callers can drive pause, stop and resume
        // themselves.
        return Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(folder).getNextStartedActivity()).setup();
    }

    @Test
    public void withoutATvAFolderVideoOpensThePlayerThatSaysSoAndCloses() {
        VideoPlayerActivity player = playerOfFirstMovie().get();
        // With no cast session the player shows this toast and finishes immediately.
        assertEquals("No active cast session", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void aFolderVideoOpensThePlayerWhoseControlsDriveTheTv() throws Exception {
        RemoteMediaClient tv = connectTv();
        // city.mp4 is cast first, so a session is already playing when the player screen opens.
        castFromVideos("city.mp4", tv);
        VideoPlayerActivity player = playerOfFirstMovie().get();
        app.binding.VideoControllerBinding controls = (app.binding.VideoControllerBinding) player.binding.controllerView;

        // Here nextControl pauses the TV and switches its own icon to play.
        controls.nextControl.performClick();
        assertEquals(RemoteMediaClient.PLAYER_STATE_PAUSED, tv.getPlayerState());
        assertEquals(R.drawable.baseline_play_arrow_24, icon(controls.nextControl));
        // previousControl resumes play, and nextControl's icon returns to pause.
        controls.previousControl.performClick();
        assertTrue(tv.isPlaying());
        assertEquals(R.drawable.baseline_pause_24, icon(controls.nextControl));
        SeekBar bar = (SeekBar) controls.dividerOne;
        // dividerOne acts as the seek bar: a user seek to 5000 ms moves the TV there.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 5000, true);
        assertEquals(5000, tv.getApproximateStreamPosition());

        player.findViewById(R.id.btnMenu).performClick();
        // The menu button opens VideosActivity.
        assertEquals(VideosActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    /** The local preview keeps its place when the screen is hidden and shown again, and plays on in picture-in-picture. */
    @Test
    public void thePreviewKeepsItsPlaceAfterBeingHiddenAndInPictureInPicture() throws Exception {
        connectTv();
        // The feature is declared so that the device reports picture-in-picture support before the
        // fullscreen1 tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ActivityController<VideoPlayerActivity> screen = playerOfFirstMovie();
        VideoPlayerActivity player = screen.get();
        // The local player is moved to 5000 ms before the screen is hidden.
        player.exoplayerView.getPlayer().seekTo(5000);

        // A full pause, stop, start and resume cycle, as when the user leaves and returns, must
        // keep that position.
        screen.pause().stop().start().resume();
        assertEquals(5000, player.exoplayerView.getPlayer().getCurrentPosition());

        // The player instance is kept so the test can check that picture-in-picture does not
        // replace it.
        Player preview = player.exoplayerView.getPlayer();
        player.findViewById(R.id.fullscreen1).performClick();
        assertTrue(player.isInPictureInPictureMode());
        // The system tells the screen of the mode, then pauses it; leaving the mode resumes it.
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        screen.pause();
        player.onPictureInPictureModeChanged(false, player.getResources().getConfiguration());
        screen.resume();
        // assertSame requires the same player object, not a new one at the same position.
        assertSame(preview, player.exoplayerView.getPlayer());
        assertEquals(5000, preview.getCurrentPosition());
    }
}
