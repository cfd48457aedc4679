/*
 * Drives the movie dashboard and the genre list screen against a MovieApiServer started once for
 * the class. The tests check which movies each genre tile lists, what tapping a movie opens, and
 * how opened movies fill the dashboard's recent row. Lists and database writes finish later than
 * the click that starts them, so tests wait with await, which idles the looper and sleeps until a
 * condition holds. open() always enters the genre screen through a real dashboard tile click.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.db.VideoRoomDatabase;
import com.gardelia.mycasting.model.MovieModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import tmdb.MovieApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class MoviesActivityTest {
    /**
     * Shared by every test in the class, started before the first and stopped after the last.
     */
    private static MovieApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // MovieApiStandIn also sets movie.api.url, which is how the app finds this server.
        server = MovieApiStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test's app has its own files; the database singleton is reopened there. */
    @Before
    public void freshDatabase() {
        // The old instance is closed before the reference is cleared, so its connection does not
        // outlive its test.
        if (VideoRoomDatabase.INSTANCE != null) VideoRoomDatabase.INSTANCE.close();
        VideoRoomDatabase.INSTANCE = null;
    }

    @Test
    public void eachDashboardTileListsItsOwnGenre() throws Exception {
        // Action lists three titles and comedy one, in the order the screen's movie list holds
        // them.
        assertEquals(List.of("Harbor Run", "Iron Quarry", "Night Convoy"), names(open(R.id.lytAction)));
        assertEquals(List.of("The Wrong Wedding"), names(open(R.id.lytComdey)));
    }

    @Test
    public void tappingAMovieOpensThePlayerWithItsTrailerKey() throws Exception {
        MoviesActivity activity = open(R.id.lytAction);
        tap(activity, 0);
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MoviePlayerActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("hRbR0n5Tr1a", started[0].getStringExtra("VideoKey"));
    }

    @Test
    public void aMovieWithoutTrailerShowsTheMessage() throws Exception {
        // await below passes as soon as this static flag is true, so it is cleared first to make
        // sure this tap is what sets it.
        MoviesActivity.deviceUnsupported = false;
        MoviesActivity activity = open(R.id.lytAction);
        // Position 2 is the third action movie, Night Convoy, which is expected to have no
        // trailer.
        tap(activity, 2);
        await(() -> MoviesActivity.deviceUnsupported);
        // No screen starts for a movie without a trailer.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anOpenedMovieShowsOnceInTheDashboardsRecentRowAcrossARestart() throws Exception {
        MoviesActivity activity = open(R.id.lytComdey);
        tap(activity, 0);
        await(() -> activity.recentVideos != null && activity.recentVideos.size() == 1);
        // Consumes the first tap's intent, so the await after the second tap waits for a new one.
        shadowOf(activity).getNextStartedActivity();
        // The second open of the same movie must not add a second row.
        tap(activity, 0);
        await(() -> shadowOf(activity).getNextStartedActivity() != null);
        ActivityController<MovieDashboardActivity> dashboard = Robolectric.buildActivity(MovieDashboardActivity.class).setup();
        assertEquals(List.of("The Wrong Wedding"), recentTitles(dashboard.get()));
        // recreate rebuilds the dashboard, so the row must come from stored data rather than the
        // first instance's state.
        assertEquals(List.of("The Wrong Wedding"), recentTitles(dashboard.recreate().get()));
        // Its date is the day it was first opened.
        assertEquals(DateFormat.getDateInstance().format(new Date(activity.recentVideos.get(0).openedAt)),
                ((TextView) dashboard.get().binding.rvRecentMovies.getChildAt(0).findViewById(R.id.txtDate)).getText().toString());
    }

    @Test
    public void theRecentRowShowsTheLatestOpenedFirst() throws Exception {
        MoviesActivity activity = open(R.id.lytAction);
        // Opens action positions 0, 1, 0, that is Harbor Run, Iron Quarry, then Harbor Run again;
        // the row count goes 1, 2, 2 because the re-open adds no row, leaving Iron Quarry first.
        int[] positions = {0, 1, 0}, rows = {1, 2, 2};
        for (int i = 0; i < positions.length; i++) {
            // Copied into an effectively final local so the lambda can read this iteration's
            // expected count.
            int opened = i;
            tap(activity, positions[i]);
            // Consuming each tap's intent makes the next iteration wait for its own.
            await(() -> shadowOf(activity).getNextStartedActivity() != null);
            await(() -> activity.recentVideos != null && activity.recentVideos.size() == rows[opened]);
        }
        // The re-opened movie keeps its place.
        assertEquals(List.of("Iron Quarry", "Harbor Run"), recentTitles(Robolectric.setupActivity(MovieDashboardActivity.class)));
    }

    /** The genre screen as the dashboard tile opens it. */
    private static MoviesActivity open(int tile) throws Exception {
        MovieDashboardActivity dashboard = Robolectric.setupActivity(MovieDashboardActivity.class);
        dashboard.findViewById(tile).performClick();
        // Whatever extras the tile really sends reach the genre screen, since the screen is built
        // from this intent.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        MoviesActivity activity = Robolectric.buildActivity(MoviesActivity.class, intent).setup().get();
        // The movie list arrives asynchronously, so callers get the screen only once it is set.
        await(() -> activity.movieList != null);
        return activity;
    }

    private static List<String> recentTitles(MovieDashboardActivity dashboard) throws Exception {
        RecyclerView row = dashboard.binding.rvRecentMovies;
        // The adapter may still be empty right after setup, so this waits for at least one item
        // before laying out.
        await(() -> row.getAdapter().getItemCount() > 0);
        layOut(row);
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read, so the titles are those that fit in the 1080 by 1920
        // area.
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(((TextView) row.getChildAt(i).findViewById(R.id.txtMovieTitle)).getText().toString());
        }
        return titles;
    }

    private static void tap(MoviesActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rvMovies);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is laid out first.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void layOut(RecyclerView list) {
        // EXACTLY specs force the list to 1080 by 1920, the same size every helper lays out with.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<String> names(MoviesActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object movie : activity.movieList) names.add(((MovieModel) movie).getName());
        // Also checks the adapter shows exactly as many rows as movieList holds.
        assertEquals(names.size(), activity.adapter.getItemCount());
        return names;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        // Polls up to 2000 times with a 5 ms sleep, about 10 s in all, idling the main looper each
        // round; the condition is tested before each idle, so one already true returns at once.
        for (int i = 0; i < 2000 && !(met = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Fails the test if the condition never held within the rounds.
        assertTrue(met);
    }
}
