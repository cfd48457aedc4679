package com.gardelia.mycasting.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.cast.MediaInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** The Cast stand-in as the app's manifest and options provider set it up. */
@RunWith(RobolectricTestRunner.class)
public class CastStandInTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    private l8.b_2 castContext() {
        l8.b_2 context = l8.b_2.e(app, Executors.newSingleThreadExecutor()).getResult();
        shadowOf(Looper.getMainLooper()).idle();
        context.d().a(new Recorder());
        return context;
    }

    private media.Device tv() {
        f2.g0_2.d(app);
        for (media.Device route : f2.g0_2.f()) {
            if (route.deviceType != 0) {
                return route;
            }
        }
        throw new AssertionError("no TV route");
    }

    @Test
    public void selectingTheTvRouteStartsASessionThatListenersHear() {
        l8.b_2 context = castContext();
        media.Device tv = tv();
        assertEquals("Living Room TV", com.google.android.gms.cast.CastDevice.f(tv.extras).f);

        f2.g0_2.k(tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("starting", "started"), heard);
        assertTrue(context.d().c().b());

        f2.g0_2.m(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("starting", "started", "ending", "ended 0"), heard);
        assertEquals(null, context.d().c());
    }

    @Test
    public void remoteMediaClientFetchesTheUrlThenPlaysOrReportsTheError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video.mp4", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("mp4!".getBytes());
            exchange.close();
        });
        server.start();
        try {
            l8.b_2 context = castContext();
            f2.g0_2.k(tv());
            shadowOf(Looper.getMainLooper()).idle();
            m8.l_2 client = context.d().c().h();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            load(client, base + "/video.mp4");
            assertTrue(client.o());
            client.r();
            assertEquals(m8.l_2.PLAYER_STATE_PAUSED, client.h());
            client.z(5000);
            assertEquals(5000, client.d());

            load(client, base + "/missing.mp4");
            assertFalse(client.o());
            assertEquals(m8.l_2.IDLE_REASON_ERROR, client.g().h);
        } finally {
            server.stop(0);
        }
    }

    private static void load(m8.l_2 client, String url) throws InterruptedException {
        k8.m_2 metadata = new k8.m_2(1);
        metadata.g("clip");
        MediaInfo info = new MediaInfo(url, MediaInfo.STREAM_TYPE_BUFFERED, "video/mp4", metadata, 60000,
                null, null, null, null, null, null, null, -1, null, null, null, null);
        client.q(new k8.l_2(info, null, true, 0, 1.0, null, null, null, null, null, null, 0));
        for (int i = 0; i < 200 && client.h() == m8.l_2.PLAYER_STATE_BUFFERING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private final class Recorder implements l8.k_2 {
        @Override public void d(l8.i_2 s, int error) { heard.add("start failed " + error); }
        @Override public void e(l8.i_2 s) { heard.add("starting"); }
        @Override public void f(l8.i_2 s) { heard.add("ending"); }
        @Override public void h(l8.i_2 s, int reason) { heard.add("suspended"); }
        @Override public void i(l8.i_2 s, boolean wasSuspended) { heard.add("resumed"); }
        @Override public void k(l8.i_2 s, int error) { heard.add("ended " + error); }
        @Override public void l(l8.i_2 s, int error) { heard.add("resume failed"); }
        @Override public void m(l8.i_2 s, String id) { heard.add("resuming"); }
        @Override public void o(l8.i_2 s, String id) { heard.add("started"); }
    }
}
