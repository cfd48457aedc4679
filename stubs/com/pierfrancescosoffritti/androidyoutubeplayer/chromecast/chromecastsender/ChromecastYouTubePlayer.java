/*
 * Stand-in for chromecast-sender's ChromecastYouTubePlayer (the shrunk build's bd.a_2): a real
 * android-youtube-player YouTubePlayer whose commands go over the chromecastCommunicationChannel
 * to the receiver on the TV. youTubePlayerInitListener = the init listener
 * (YouTubePlayerInitListener), run when the receiver reports its IFrame API ready;
 * inputMessageDispatcher = the channel observer that hands the receiver's messages on;
 * youTubePlayerListeners = the player listeners, told onReady when the receiver reports the
 * player ready.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender;

import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure.ChromecastCommunicationChannel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ChromecastYouTubePlayer implements YouTubePlayer {
    public final ChromecastCommunicationChannel chromecastCommunicationChannel;
    public YouTubePlayerInitListener youTubePlayerInitListener;
    public final ChromecastCommunicationChannel.ChromecastChannelObserver inputMessageDispatcher = this::onMessage;
    public final Set<YouTubePlayerListener> youTubePlayerListeners = new HashSet<>();

    public ChromecastYouTubePlayer(ChromecastCommunicationChannel channel) {
        this.chromecastCommunicationChannel = channel;
    }

    /**
     * Only the two ready messages are handled and every other message is dropped, unlike the
     * library's player, which also passes state, current-second, duration and error messages on to
     * its listeners.
     */
    private void onMessage(String type, String data) {
        if (ChromecastCommunicationChannel.IFRAME_API_READY.equals(type)) {
            if (youTubePlayerInitListener != null) {
                youTubePlayerInitListener.invoke(this);
            }
        } else if (ChromecastCommunicationChannel.READY.equals(type)) {
            for (YouTubePlayerListener listener : new ArrayList<>(youTubePlayerListeners)) {
                listener.onReady(this);
            }
        }
    }

    @Override public void loadVideo(String videoId, float startSeconds) { chromecastCommunicationChannel.sendMessage("loadVideo", videoId, startSeconds); }
    @Override public void cueVideo(String videoId, float startSeconds) { chromecastCommunicationChannel.sendMessage("cueVideo", videoId, startSeconds); }
    @Override public void play() { chromecastCommunicationChannel.sendMessage("play", null, 0f); }
    @Override public void pause() { chromecastCommunicationChannel.sendMessage("pause", null, 0f); }
    @Override public void nextVideo() { chromecastCommunicationChannel.sendMessage("nextVideo", null, 0f); }
    @Override public void previousVideo() { chromecastCommunicationChannel.sendMessage("previousVideo", null, 0f); }
    @Override public void playVideoAt(int index) { chromecastCommunicationChannel.sendMessage("playVideoAt", null, index); }
    @Override public void setLoop(boolean loop) { chromecastCommunicationChannel.sendMessage("setLoop", null, loop ? 1f : 0f); }
    @Override public void setShuffle(boolean shuffle) { chromecastCommunicationChannel.sendMessage("setShuffle", null, shuffle ? 1f : 0f); }
    @Override public void mute() { chromecastCommunicationChannel.sendMessage("mute", null, 0f); }
    @Override public void unMute() { chromecastCommunicationChannel.sendMessage("unMute", null, 0f); }
    @Override public void setVolume(int volume) { chromecastCommunicationChannel.sendMessage("setVolume", null, volume); }
    @Override public void seekTo(float time) { chromecastCommunicationChannel.sendMessage("seekTo", null, time); }
    /**
     * The rate argument is ignored and 0 is sent, unlike the library's player, which sends the
     * chosen playback rate to the receiver.
     */
    @Override public void setPlaybackRate(PlayerConstants.PlaybackRate rate) { chromecastCommunicationChannel.sendMessage("setPlaybackRate", null, 0f); }
    @Override public void toggleFullscreen() { chromecastCommunicationChannel.sendMessage("toggleFullscreen", null, 0f); }
    @Override public boolean addListener(YouTubePlayerListener listener) { return youTubePlayerListeners.add(listener); }
    @Override public boolean removeListener(YouTubePlayerListener listener) { return youTubePlayerListeners.remove(listener); }
}
