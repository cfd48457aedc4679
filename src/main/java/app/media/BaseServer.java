/*
 * Extends NanoHTTPD so the listening socket, the open client sockets and the listener thread stay
 * reachable from outside. The socket factory records each listening socket as it is created, and
 * the server runnable records its thread when it starts. Each client handler's socket is tracked
 * for the life of that handler. The host is read once, in the constructor, so a later address
 * change needs a new server.
 */
package app.media;

import com.gardelia.mycasting.service.WebServerService;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

import fi.iki.elonen.NanoHTTPD;

/**
 * NanoHTTPD with the listening socket, the open client sockets and the listener thread in view,
 * so WebServerService.onDestroy can stop it the way NanoHTTPD's stop() does. It listens on the
 * address WebServerService found for this device (loopback while none is known).
 */
public abstract class BaseServer extends NanoHTTPD {
    public volatile ServerSocket serverSocket;
    /** Guarded by this server's monitor. */
    public final Set<Socket> clientSockets = new HashSet<>();
    public volatile Thread serverThread;

    protected BaseServer(int port) {
        super(host(), port);
        setServerSocketFactory(() -> serverSocket = new ServerSocket());
    }

    static String host() {
        String ip = WebServerService.ipAddress;
        return ip != null ? ip : InetAddress.getLoopbackAddress().getHostAddress();
    }

    /**
     * Null sockets and close errors are ignored, so a loop closing every recorded socket runs to
     * the end even if one close fails.
     */
    public static void closeSocket(Socket socket) {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    protected ServerRunnable createServerRunnable(int timeout) {
        return new ServerRunnable(timeout) {
            @Override
            public void run() {
                serverThread = Thread.currentThread();
                super.run();
            }
        };
    }

    @Override
    protected ClientHandler createClientHandler(Socket socket, InputStream inputStream) {
        synchronized (this) {
            // The add happens under the same monitor as the remove in the finally below. The set
            // therefore holds exactly the sockets whose handler has not finished, even when a
            // handler throws.
            clientSockets.add(socket);
        }
        return new ClientHandler(inputStream, socket) {
            @Override
            public void run() {
                try {
                    super.run();
                } finally {
                    synchronized (BaseServer.this) {
                        clientSockets.remove(socket);
                    }
                }
            }
        };
    }
}
