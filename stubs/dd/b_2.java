/*
 * Stand-in for dd.b_2, the shrunk build's name for chromecast-sender's ChannelObserver: it hears
 * each message the YouTube receiver on the TV sends (a = onMessageReceived).
 */
package dd;

public interface b_2 {
    void a(String type, String data);
}
