package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;

import com.gardelia.mycasting.model.MovieResponse;
import com.gardelia.mycasting.movies.Clips;
import com.gardelia.mycasting.movies.RetrofitService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import tmdb.MovieApiServer;

@RunWith(RobolectricTestRunner.class)
public class MovieApiRequestTest {
    private MovieApiServer server;

    @Before
    public void startStandIn() throws Exception {
        server = MovieApiStandIn.start();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void genreListRequestResolvesUnderTheApiVersionPathAndGetsThatGenre() throws Exception {
        Clips clips = RetrofitService.retrofit.create(Clips.class);

        Response<MovieResponse> response = clips.getMoviesList("", "1", "35").execute();

        assertEquals("/3/discover/movie", response.raw().request().url().encodedPath());
        assertEquals(1, response.body().getMovies().size());
        assertEquals("The Wrong Wedding", response.body().getMovies().get(0).getName());
    }
}
