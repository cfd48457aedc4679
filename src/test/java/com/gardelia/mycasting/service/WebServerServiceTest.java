package com.gardelia.mycasting.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import app.media.WebServer;
import app.ui.DirectoryServer;

@RunWith(RobolectricTestRunner.class)
public class WebServerServiceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private ServiceController<WebServerService> service;
    /**
     * Small fixed content that is written to files and compared back byte for byte.
     */
    private final byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};

    /** The phone is on Wi-Fi, and its Wi-Fi address is this machine's loopback address. */
    @Before
    public void wifiOnLoopback() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        LinkProperties props = new LinkProperties();
        props.addLinkAddress(new LinkAddress(InetAddress.getLoopbackAddress(), 8));
        shadowOf(cm).setLinkProperties(network, props);
    }

    @After
    public void stopService() {
        // Null when a test never started the service.
        if (service != null) service.destroy();
    }

    private void startService() {
        // startId 1 is used for the first command, and later commands in a test use higher ids.
        service = Robolectric.buildService(WebServerService.class).create().startCommand(0, 1);
    }

    private static HttpURLConnection get(String url) throws IOException {
        // openConnection does not connect; the request is sent when the response code, content
        // type or stream is first read.
        return (HttpURLConnection) new URL(url).openConnection();
    }

    @Test
    public void startedServiceServesAMediaFileAtTheUrlTheAppBuilds() throws Exception {
        File file = folder.newFile("my photo.jpg");
        Files.write(file.toPath(), photo);
        startService();
        WebServer first = WebServerService.server;
        service.startCommand(0, 2); // onResume starts it again

        // A second start command keeps the server that is already running instead of making a new
        // one.
        assertSame(first, WebServerService.server);
        assertEquals("127.0.0.1", WebServerService.ipAddress);
        assertTrue(first.isRunning());
        // The file name contains a space, and the URL that urlFor builds must still reach the
        // file.
        HttpURLConnection conn = get(first.urlFor(file.getPath()));
        assertEquals("image/jpeg", conn.getContentType());
        assertArrayEquals(photo, conn.getInputStream().readAllBytes());
    }

    @Test
    public void missingFileAnswers404() throws Exception {
        startService();
        // A file that does not exist yields a 404 response rather than an exception in the test.
        assertEquals(404, get(WebServerService.server.urlFor(folder.getRoot() + "/gone.mp4")).getResponseCode());
    }

    @Test
    public void stoppingFreesThePortAndStartingAgainServes() throws Exception {
        File file = folder.newFile("clip.mp4");
        startService();
        int port = WebServerService.server.getListeningPort();
        service.destroy();
        // Binding a new socket to the same loopback port succeeds only if the destroyed server
        // released it; otherwise this throws and the test fails.
        new ServerSocket(port, 0, InetAddress.getLoopbackAddress()).close();

        startService();
        // clip.mp4 is empty, and a 200 response shows that the newly started server serves it.
        assertEquals(200, get(WebServerService.server.urlFor(file.getPath())).getResponseCode());
    }

    @Test
    public void directoryServerServesItsFolderByName() throws Exception {
        Files.write(folder.newFile("my video.mp4").toPath(), photo);
        // Port 0 leaves the choice to the system, and getListeningPort reads back the port that
        // was chosen.
        DirectoryServer server = new DirectoryServer(0, folder.getRoot().getPath());
        server.start();
        try {
            // The space is sent encoded as %20 and must map back to the file's name.
            HttpURLConnection conn = get("http://127.0.0.1:" + server.getListeningPort() + "/my%20video.mp4");
            assertEquals("video/mp4", conn.getContentType());
            assertArrayEquals(photo, conn.getInputStream().readAllBytes());
        } finally {
            // Stopped in the finally block, so the port is freed even if a check fails.
            server.stop();
        }
    }
}
