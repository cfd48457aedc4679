/*
 * An Android service that finds a local IP address for the device and keeps one embedded WebServer
 * running, storing both in static fields that other code reads. onStartCommand checks the active
 * network's transports. It takes an IPv4 address from the Wi-Fi link, or on cellular the first
 * non-loopback interface address, then starts a new server only when the stored one is not running
 * and has no open server socket. onDestroy closes the listening socket, then each client socket
 * under the server's lock, then waits for the server thread.
 */
package com.gardelia.mycasting.service;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

import app.media.BaseServer;
import app.media.WebServer;

import app.ui3.AppState;

public final class WebServerService extends Service {
    /**
     * Holds the last address found by onStartCommand. It becomes null when the current transport
     * yields no address, and it is left unchanged when neither Wi-Fi nor cellular is connected.
     */
    public static String ipAddress;
    /**
     * Holds one server instance across starts. It is cleared only when start() throws IOException,
     * so onDestroy leaves it set.
     */
    public static WebServer server;

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        throw new NotImplementedError("An operation is not implemented: Return the communication channel to the service.");
    }

    /**
     * Closing the listening socket first makes a blocked accept fail, then the clients are closed
     * and the server thread is joined last. Any exception, including an interrupted join, is
     * printed and swallowed, and super.onDestroy() still runs.
     */
    @Override
    public void onDestroy() {

        BaseServer webServer = server;
        if (webServer != null) {
            try {

                ServerSocket serverSocket = webServer.serverSocket;
                if (serverSocket != null) {
                    try {
                        // A failed close is ignored so the client sockets are still closed.
                        serverSocket.close();
                    } catch (IOException e) {

                    }
                }

                // Locks the server object while walking clientSockets, so the walk does not
                // interleave with other code that also synchronizes on the server.
                synchronized (webServer) {

                    Iterator<Socket> it = webServer.clientSockets.iterator();
                    while (it.hasNext()) {
                        Socket socket = it.next();
                        BaseServer.closeSocket(socket);
                    }
                }

                Thread thread = webServer.serverThread;
                if (thread != null) {
                    thread.join();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the active network's capabilities are checked. If the system service or its
        // capabilities are missing, both flags stay false and neither address branch runs.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        Network activeNetwork = cm != null ? cm.getActiveNetwork() : null;


        NetworkCapabilities capabilities = cm != null ? cm.getNetworkCapabilities(activeNetwork) : null;
        boolean isWifiConn = (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));

        if (isWifiConn) {
            MutableLiveData liveData = AppState.stateLiveData;
            Log.d("Network", "wifi connected");
        }

        // Cellular is only considered when Wi-Fi is not connected
        boolean isMobileConn = !isWifiConn && (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));

        if (isMobileConn) {
            MutableLiveData liveData = AppState.stateLiveData;
            Log.d("Network", "cellular network connected");
        }


        if (isWifiConn) {
            // Reads the link properties of the active network, which the check above found to
            // carry Wi-Fi. The first IPv4 entry wins: an IPv6 entry listed before it is skipped.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            Network wifiNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;

            LinkProperties prop;
            List<LinkAddress> linkAddresses = (connectivityManager == null || (prop = connectivityManager.getLinkProperties(wifiNetwork)) == null) ? null : prop.getLinkAddresses();


            String hostAddress = null;

            if (linkAddresses != null) {
                Iterator<LinkAddress> it = linkAddresses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    LinkAddress next = it.next();

                    InetAddress address = next.getAddress();
                    if (address instanceof Inet4Address) {
                        hostAddress = ((Inet4Address) address).getHostAddress();
                        break;
                    }
                }
            }
            // This is assigned even when no IPv4 entry exists, which stores null.
            ipAddress = hostAddress;
        }
        if (isMobileConn) {
            String hostAddress = null;
            try {
                // On cellular, every interface is scanned instead. The first non-loopback address
                // of any family is taken, so it may be IPv6 or belong to an interface other than
                // the cellular one.
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                search:
                while (networkInterfaces.hasMoreElements()) {

                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    Intrinsics.checkNotNullExpressionValue(networkInterface, "nextElement(...)");


                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    while (inetAddresses.hasMoreElements()) {

                        InetAddress inetAddress = inetAddresses.nextElement();
                        Intrinsics.checkNotNullExpressionValue(inetAddress, "nextElement(...)");
                        if (!inetAddress.isLoopbackAddress()) {
                            hostAddress = inetAddress.getHostAddress();

                            // The labelled break leaves both loops at the first match.
                            break search;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Current IP", e.toString());
                // Any failure during the scan drops a partial result and stores null.
                hostAddress = null;

            }

            ipAddress = hostAddress;
        }

        // A new server starts only if the current one reports not running and its server socket is
        // absent or closed. An instance with an open socket is kept even when isRunning() is
        // false.
        try {
            WebServer webServer = server;
            if (!(webServer != null && webServer.isRunning())) {
                WebServer previousServer = server;
                boolean socketOpen = false;
                if (previousServer != null) {
                    ServerSocket serverSocket = previousServer.serverSocket;
                    Boolean running;
                    if (serverSocket != null) {
                        if (serverSocket.isClosed()) {
                            System.out.println("Server has stopped.");
                            running = Boolean.FALSE;
                        } else {
                            System.out.println("Server is running.");
                            running = Boolean.TRUE;
                        }
                    } else {
                        running = Boolean.FALSE;
                    }
                    socketOpen = Intrinsics.areEqual(running, Boolean.TRUE);
                }
                if (!socketOpen) {
                    WebServer newServer = new WebServer();

                    // The server is assigned before start(); an IOException from start() clears it.
                    server = newServer;
                    newServer.start();
                }
            }
        } catch (IOException e) {
            server = null;
            Log.e("WebServerService", "The web server did not start", e);
        }
        // Returns the base class result, so the platform's default restart mode applies.
        return super.onStartCommand(intent, flags, startId);
    }
}
