/*
 * Stand-in for bd.a_2, the shrunk build's name for chromecast-sender's ChromecastYouTubePlayer: a
 * real android-youtube-player YouTubePlayer whose commands go over the channel b (dd.a_2) to the
 * receiver on the TV. c = the init listener (bd.b_2), run when the receiver reports its IFrame API
 * ready; d = the channel observer that hands the receiver's messages on; f = the player listeners,
 * told onReady when the receiver reports the player ready.
 */
package bd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class a_2 implements YouTubePlayer {
    public final dd.a_2 b;
    public b_2 c;
    public final dd.b_2 d = this::onMessage;
    public final Set<YouTubePlayerListener> f = new HashSet<>();

    public a_2(dd.a_2 channel) {
        this.b = channel;
    }

    private void onMessage(String type, String data) {
        if (dd.a_2.IFRAME_API_READY.equals(type)) {
            if (c != null) {
                c.invoke(this);
            }
        } else if (dd.a_2.READY.equals(type)) {
            for (YouTubePlayerListener listener : new ArrayList<>(f)) {
                listener.onReady(this);
            }
        }
    }

    @Override public void loadVideo(String videoId, float startSeconds) { b.send("loadVideo", videoId, startSeconds); }
    @Override public void cueVideo(String videoId, float startSeconds) { b.send("cueVideo", videoId, startSeconds); }
    @Override public void play() { b.send("play", null, 0f); }
    @Override public void pause() { b.send("pause", null, 0f); }
    @Override public void nextVideo() { b.send("nextVideo", null, 0f); }
    @Override public void previousVideo() { b.send("previousVideo", null, 0f); }
    @Override public void playVideoAt(int index) { b.send("playVideoAt", null, index); }
    @Override public void setLoop(boolean loop) { b.send("setLoop", null, loop ? 1f : 0f); }
    @Override public void setShuffle(boolean shuffle) { b.send("setShuffle", null, shuffle ? 1f : 0f); }
    @Override public void mute() { b.send("mute", null, 0f); }
    @Override public void unMute() { b.send("unMute", null, 0f); }
    @Override public void setVolume(int volume) { b.send("setVolume", null, volume); }
    @Override public void seekTo(float time) { b.send("seekTo", null, time); }
    @Override public void setPlaybackRate(PlayerConstants.PlaybackRate rate) { b.send("setPlaybackRate", null, 0f); }
    @Override public void toggleFullscreen() { b.send("toggleFullscreen", null, 0f); }
    @Override public boolean addListener(YouTubePlayerListener listener) { return f.add(listener); }
    @Override public boolean removeListener(YouTubePlayerListener listener) { return f.remove(listener); }
}
