package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;

import com.gardelia.mycasting.movies.Clips;
import com.gardelia.mycasting.movies.RetrofitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class MovieApiRequestTest {
    @Test
    public void genreListRequestResolvesUnderTheApiVersionPath() {
        Clips clips = RetrofitService.retrofit.create(Clips.class);

        HttpUrl url = clips.getMoviesList("key", "2", "28").request().url();

        assertEquals("/3/discover/movie", url.encodedPath());
        assertEquals("2", url.queryParameter("page"));
        assertEquals("28", url.queryParameter("with_genres"));
    }
}
