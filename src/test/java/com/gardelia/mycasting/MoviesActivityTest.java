package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.MovieModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tmdb.MovieApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class MoviesActivityTest {
    private static MovieApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MovieApiStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void eachGenreListsItsOwnMovies() throws Exception {
        assertEquals(List.of("Harbor Run", "Iron Quarry", "Night Convoy"), names(open("28")));
        assertEquals(List.of("The Wrong Wedding"), names(open("35")));
    }

    @Test
    public void tappingAMovieOpensThePlayerWithItsTrailerKey() throws Exception {
        MoviesActivity activity = open("28");
        tap(activity, 0);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MoviePlayerActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("hRbR0n5Tr1a", started[0].getStringExtra("VideoKey"));
    }

    @Test
    public void aMovieWithoutTrailerShowsTheMessage() throws Exception {
        MoviesActivity.deviceUnsupported = false;
        MoviesActivity activity = open("28");
        tap(activity, 2);
        await(() -> MoviesActivity.deviceUnsupported);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anOpenedMovieIsStoredOnceAndSurvivesARestart() throws Exception {
        MoviesActivity activity = open("35");
        tap(activity, 0);
        await(() -> activity.recentVideos != null && activity.recentVideos.size() == 1);
        tap(activity, 0);
        Thread.sleep(300);
        MoviesActivity restarted = open("35");
        await(() -> restarted.recentVideos != null);
        assertEquals(1, restarted.recentVideos.size());
        assertEquals("wR0ngW3dd1n", restarted.recentVideos.get(0).getVideoKey());
    }

    private static MoviesActivity open(String genre) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviesActivity.class).putExtra("genre", genre);
        MoviesActivity activity = Robolectric.buildActivity(MoviesActivity.class, intent).setup().get();
        await(() -> activity.movieList != null);
        return activity;
    }

    private static void tap(MoviesActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rvMovies);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> names(MoviesActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object movie : activity.movieList) names.add(((MovieModel) movie).getName());
        assertEquals(names.size(), activity.adapter.getItemCount());
        return names;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 2000 && !(met = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(met);
    }
}
