/*
 * Opens MoviePlayerActivity with a fixed VideoKey extra and follows the key two ways: into the
 * embedded YouTube player's WebView once the player reports ready, and into the media info of a
 * cast session started from the route chooser. Both tests run under MyApp and drain the main
 * looper after each step, so posted callbacks have fired before the assertions.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import com.google.android.gms.cast.framework.CastContext;

/** The movie player: the trailer key goes into the YouTube player when it is ready, and to the TV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class MoviePlayerActivityTest {
    private static final String KEY = "hRbR0n5Tr1a";

    private static MoviePlayerActivity open() {
        // VideoKey is the same extra MoviesActivityTest checks on the intent that opens this
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviePlayerActivity.class).putExtra("VideoKey", KEY);
        return Robolectric.buildActivity(MoviePlayerActivity.class, intent).setup().get();
    }

    @Test
    public void whenThePlayerIsReadyTheTrailerKeyIsLoaded() {
        MoviePlayerActivity activity = open();
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        // Every callback registered on the ConnectivityManager is told the active network is
        // available, and the idle below lets their work run.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The player's WebView sits somewhere inside youtube_player_view, so a depth-first search
        // finds it.
        WebView web = webView(activity.findViewById(R.id.youtube_player_view));
        ((YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // The last URL loaded is the loadVideo call carrying the key and a start time of 0.0.
        assertEquals("javascript:loadVideo('" + KEY + "',0.0)", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theCastButtonHandsTheTrailerKeyToTheTv() {
        MoviePlayerActivity activity = open();
        activity.findViewById(R.id.media_route_button).performClick();
        // Two seconds of idling leave the chooser dialog showing with its route list filled before
        // it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView routes = ShadowDialog.getLatestDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
        // performItemClick needs a row view, so one is built from the adapter for position 0, the
        // first route.
        routes.performItemClick(routes.getAdapter().getView(0, null, routes), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The loaded media's content id is the trailer key itself.
        assertEquals(KEY, CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient().getMediaInfo().getContentId());
    }

    private static WebView webView(View view) {
        // Returns the view itself if it is a WebView, otherwise searches a ViewGroup's children in
        // order and returns the first match, or null when none holds one.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
