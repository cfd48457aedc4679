/*
 * Stand-in for gd.a_2, the shrunk build's name for android-youtube-player's
 * AbstractYouTubePlayerListener (members a..j): a real AbstractYouTubePlayerListener that hands
 * each callback on to the short-named member, with the player wrapped as fd.e_2.
 */
package gd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import fd.e_2;

public abstract class a_2 extends AbstractYouTubePlayerListener {
    public void a(e_2 player) { }                         // onApiChange
    public void b(e_2 player, float second) { }           // onCurrentSecond
    public void c(e_2 player, fd.c_2 error) { }           // onError
    public void d(e_2 player, fd.a_2 quality) { }         // onPlaybackQualityChange
    public void e(e_2 player, fd.b_2 rate) { }            // onPlaybackRateChange
    public void f(e_2 player) { }                         // onReady
    public void g(e_2 player, fd.d_2 state) { }           // onStateChange
    public void h(e_2 player) { }                         // onVideoDuration
    public void i(e_2 player, String videoId) { }         // onVideoId
    public void j(e_2 player) { }                         // onVideoLoadedFraction

    @Override public void onApiChange(YouTubePlayer p) { a(new e_2(p)); }
    @Override public void onCurrentSecond(YouTubePlayer p, float second) { b(new e_2(p), second); }
    @Override public void onError(YouTubePlayer p, PlayerConstants.PlayerError error) { c(new e_2(p), new fd.c_2(error)); }
    @Override public void onPlaybackQualityChange(YouTubePlayer p, PlayerConstants.PlaybackQuality quality) { d(new e_2(p), new fd.a_2(quality)); }
    @Override public void onPlaybackRateChange(YouTubePlayer p, PlayerConstants.PlaybackRate rate) { e(new e_2(p), new fd.b_2(rate)); }
    @Override public void onReady(YouTubePlayer p) { f(new e_2(p)); }
    @Override public void onStateChange(YouTubePlayer p, PlayerConstants.PlayerState state) { g(new e_2(p), new fd.d_2(state)); }
    @Override public void onVideoDuration(YouTubePlayer p, float duration) { h(new e_2(p)); }
    @Override public void onVideoId(YouTubePlayer p, String videoId) { i(new e_2(p), videoId); }
    @Override public void onVideoLoadedFraction(YouTubePlayer p, float fraction) { j(new e_2(p)); }
}
