/*
 * Exercises the photo list, album grouping, search, selection delete, share and cast paths against
 * three image files registered in @Before. Each test opens PhotosActivity, or reaches it from home
 * or the galleries screen, clicks views and reads the adapter's current list. Results arrive
 * asynchronously, so every action is followed by idle(). Row lookups force a layout so that view
 * holders exist. Deletions are checked against the MediaStore provider, not against what the
 * screen shows.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.PhotoModel;
import com.gardelia.mycasting.service.WebServerService;

import app.ui3.FolderEntry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** The photos screen over three MediaStore images, two in one folder and one in another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class PhotosActivityTest {
    /**
     * Gives every test a fresh root directory, which JUnit removes after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private File sea, sun, desk;
    private PhotosActivity activity;

    @Before
    public void threeImages() throws Exception {
        // Mirrors the primary external storage layout under the temporary root. The parent folders
        // Holiday (two files) and Work (one file) are what the album assertions count.
        File phone = new File(folder.getRoot(), "storage/emulated/0");
        sea = new File(phone, "Holiday/sea.jpg");
        sun = new File(phone, "Holiday/sun.jpg");
        desk = new File(phone, "Work/desk.png");
        // Registered before any activity opens, so the screen's first query already sees all three
        // images.
        MediaStoreImages.put(sea, sun, desk);
    }

    private void open() {
        // setup() drives create, start and resume. The idle that follows lets the first list
        // arrive.
        activity = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        idle();
    }

    /** Runs the main looper until the list adapters' background diffs have been handed back. */
    private static void idle() {
        // Twenty rounds of idling with a 5 ms sleep give about 100 ms for work on other threads to
        // post back. A single idle would miss results posted after it returns.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Drains anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names() {
        // getCurrentList is the list after the adapter's last completed diff, so it only reflects
        // an action once idle() has run.
        return names(activity.photoAdapter.getCurrentList());
    }

    private static List<String> names(List<?> photos) {
        List<String> names = new ArrayList<>();
        for (Object p : photos) {
            names.add(((PhotoModel) p).getPhotoTitle());
        }
        // A null comparator sorts by natural order, so assertions do not depend on the screen's
        // display order.
        names.sort(null);
        return names;
    }

    private View row(int i) {
        return row(activity.binding.recyclerList, i);
    }

    private static View row(RecyclerView list, int i) {
        // Measuring and laying out at 1000×3000 creates the view holders. Without a layout,
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void homesTileListsAllPhotosAndTheAlbumsWithTheirCounts() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The started intent is captured and reused, so PhotosActivity is built exactly as home
        // launched it.
        home.getBinding().iconThree.performClick();
        activity = Robolectric.buildActivity(PhotosActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(List.of("desk.png", "sea.jpg", "sun.jpg"), names());

        // iconSix switches the screen to its album list. Its rows are read through albumAdapter's
        // count.
        activity.binding.iconSix.performClick();
        idle();
        List<String> albums = new ArrayList<>();
        for (int i = 0; i < activity.albumAdapter.getItemCount(); i++) {
            View r = row(i);
            // Joins the title and the count text, for example "Holiday" + " " + "2 photos" gives
            // "Holiday 2 photos".
            albums.add(((TextView) r.findViewById(R.id.txtVideoTitle)).getText() + " " + ((TextView) r.findViewById(R.id.txtDuration)).getText());
        }
        albums.sort(null);
        assertEquals(List.of("Holiday 2 photos", "Work 1 photos"), albums);
    }

    @Test
    public void anAlbumOpensItsPhotos() {
        open();
        activity.binding.iconSix.performClick();
        idle();
        for (int i = 0; i < activity.albumAdapter.getItemCount(); i++) {
            View r = row(i);
            if (((TextView) r.findViewById(R.id.txtVideoTitle)).getText().equals("Holiday")) {
                r.findViewById(R.id.lytVideoItem).performClick();
                break;
            }
        }
        idle();
        // Opening Holiday leaves only that folder's two photos in the photo adapter.
        assertEquals(List.of("sea.jpg", "sun.jpg"), names());
    }

    @Test
    public void galleriesListAlbumsAndARowOpensItsPhotos() {
        GalleriesActivity galleries = Robolectric.buildActivity(GalleriesActivity.class).setup().get();
        idle();
        // In this screen's binding, overlayView is the albums RecyclerView.
        RecyclerView list = (RecyclerView) galleries.binding.overlayView;
        assertEquals(2, galleries.adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            View r = row(list, i);
            if (((TextView) r.findViewById(R.id.txtVideoTitle)).getText().equals("Work")) {
                assertEquals("1 photos", ((TextView) r.findViewById(R.id.txtDuration)).getText().toString());
                r.findViewById(R.id.lytVideoItem).performClick();
            }
        }
        // The intent the Work row started carries the folder. Built from it, the folder screen
        // lists only desk.png.
        FolderPhotosActivity album = Robolectric.buildActivity(FolderPhotosActivity.class, shadowOf(galleries).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(List.of("desk.png"), names(album.adapter.getCurrentList()));
    }

    @Test
    public void searchListsTheMatchesAndAnEmptySearchListsAll() {
        open();
        activity.binding.contentBinding.serachImg.performClick();
        // dividerOne is the search field. It becomes visible after the search icon is clicked.
        EditText search = (EditText) activity.binding.dividerOne;
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setText("desk");
        // The screen filters on a key-up event, so setText is followed by a synthetic ACTION_UP.
        // The key code does not need to match the text.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K));
        idle();
        assertEquals(List.of("desk.png"), names());

        search.setText("");
        // An empty query followed by a key-up restores the full list of 3.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        idle();
        assertEquals(3, names().size());
    }

    @Test
    public void findingPhotosByNameListsOnlyTheMatches() {
        open();
        // getValue reads the result synchronously. The FolderEntry's videos field holds the
        // matching PhotoModels.
        FolderEntry found = (FolderEntry) activity.getViewModel().findPhotosByName("sea").getValue();
        assertEquals(List.of("sea.jpg"), names((List<?>) found.videos));
    }

    @Test
    public void aSearchResultIsTheOneSharedAndDeleted() {
        open();
        // Takes the first three letters of whichever photo is third in the activity's list. "des",
        // "sea" and "sun" are distinct prefixes, so the search matches exactly one photo.
        String last = ((PhotoModel) activity.photos.get(2)).getPhotoTitle();
        search(last.substring(0, 3));
        PhotoModel result = (PhotoModel) activity.photoAdapter.getCurrentList().get(0);
        // Tapping the row selects the photo, and iconFive shares the selection.
        row(0).findViewById(R.id.lytPhotoItem).performClick();
        activity.binding.iconFive.performClick();
        // The started activity is a chooser, with the ACTION_SEND intent nested in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(result.getUri(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // Reopens so the delete runs on a fresh activity, without the selection left by the share.
        open();
        search(last.substring(0, 3));
        deleteChecked(0);
        // Only the searched photo is gone from MediaStore. This proves the delete used the
        // filtered row 0, not row 0 of the full list.
        assertEquals(List.of(last), deletedFrom(List.of("desk.png", "sea.jpg", "sun.jpg")));
    }

    @Test
    public void twoDeletesInARowDeleteExactlyTheCheckedPhotos() {
        open();
        List<String> all = names();
        // Takes the first two in adapter order, which are the photos at rows 0 and 1, then sorts
        // their names to compare with deletedFrom's output.
        List<String> chosen = names(activity.photoAdapter.getCurrentList().subList(0, 2));
        deleteChecked(0, 1);
        assertEquals(chosen, deletedFrom(all));
        assertEquals(1, names().size());

        List<String> left = names();
        // The second delete runs on the same activity. Only the remaining photo must go, so
        // nothing checked by the first delete may carry over.
        deleteChecked(0);
        assertEquals(left, deletedFrom(left));
        assertEquals(0, names().size());
    }

    private void search(String text) {
        activity.binding.contentBinding.serachImg.performClick();
        EditText search = (EditText) activity.binding.dividerOne;
        search.setText(text);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K));
        idle();
    }

    /** Selection mode, the rows at these positions checked, delete and YES. */
    private void deleteChecked(int... positions) {
        // sectionSix enters selection mode. The idle lets the rows rebind with their check boxes.
        activity.binding.sectionSix.performClick();
        idle();
        for (int i : positions) {
            ((CheckBox) row(i).findViewById(R.id.itemCheck)).setChecked(true);
        }
        // labelOne starts the delete. The confirmation dialog's positive button is clicked next.
        activity.binding.labelOne.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Of these names, the ones no longer in MediaStore. */
    private List<String> deletedFrom(List<String> before) {
        // Copies the list so the caller's list is untouched. Every name still found in the
        // provider is then removed from the copy.
        List<String> gone = new ArrayList<>(before);
        try (android.database.Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (c.moveToNext()) {
                // remove(Object) drops one occurrence. The file names here are unique, so each
                // present name removes exactly one entry.
                gone.remove(c.getString(c.getColumnIndexOrThrow("_display_name")));
            }
        }
        return gone;
    }

    @Test
    public void shareSendsThePhoto() {
        open();
        row(0).findViewById(R.id.lytPhotoItem).performClick();
        activity.binding.iconFive.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(((PhotoModel) activity.photos.get(0)).getUri(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void tappingAPhotoCastsItsBytesThroughTheWebServerAndNextPreviousCastTheNeighbours() throws Exception {
        // Prepares the network for the web server, then starts WebServerService with flags 0 and
        // start id 1 so it serves files to the cast receiver.
        new com.gardelia.mycasting.service.WebServerServiceTest().wifiOnLoopback();
        Robolectric.buildService(WebServerService.class).create().startCommand(0, 1);
        try {
            // The cast context is created before the routes are read, and the idle lets its setup
            // settle.
            CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
            idle();
            routing.MediaRouterAccess.getInstance(RuntimeEnvironment.getApplication());
            for (routing.Route route : routing.MediaRouterAccess.getRoutes()) {
                // Selects every route whose deviceType is not 0. When several qualify, the last
                // one stays selected.
                if (route.deviceType != 0) routing.MediaRouterAccess.selectRoute(route);
            }
            idle();
            open();
            // Row 1 casts photos.get(1). iconFour then moves to index 2 and iconTwo back to 1, as
            // the three checks below trace.
            row(1).findViewById(R.id.lytPhotoItem).performClick();
            assertTvShows(1);
            activity.binding.iconFour.performClick();
            assertTvShows(2);
            activity.binding.iconTwo.performClick();
            assertTvShows(1);
        } finally {
            // The static server is stopped in finally so it does not outlive a failed test.
            WebServerService.server.stop();
        }
    }

    private void assertTvShows(int index) throws Exception {
        RemoteMediaClient tv = activity.castSession.getRemoteMediaClient();
        // Waits while the player is buffering, for at most 200 × 10 ms = 2 s.
        for (int i = 0; i < 200 && tv.getPlayerState() == RemoteMediaClient.PLAYER_STATE_BUFFERING; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(tv.isPlaying());
        PhotoModel photo = (PhotoModel) activity.photos.get(index);
        String url = tv.getMediaInfo().getContentId();
        // Downloads the URL the TV was given and compares it byte for byte with the file on disk.
        // This shows the web server served the chosen photo.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(new File(photo.getPhotoData()).toPath()), in.readAllBytes());
        }
    }
}
