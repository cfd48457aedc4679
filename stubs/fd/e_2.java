/*
 * Stand-in for fd.e_2, the shrunk build's name for android-youtube-player's YouTubePlayer:
 * e(videoId, startSeconds) = loadVideo, handed on to the real player.
 */
package fd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class e_2 {
    public final YouTubePlayer player;

    public e_2(YouTubePlayer player) {
        this.player = player;
    }

    public void e(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }
}
