/*
 * Stand-in for the Cast framework's RemoteMediaClient: the stand-in TV's player. load(request):
 * the TV requests the media URL over HTTP, then reports
 * playing (paused without autoplay), or idle with reason error when the request fails. Its stream
 * duration is the sender's; where the sender's is unknown (-1), the one that the fetched MP4's
 * movie header (moov/mvhd: duration / timescale) gives, or still unknown without one. Play,
 * pause, seek and the position work on its own state; registered callbacks and listeners hear
 * each status change on the main thread. l = its logger, a = lock.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteMediaClient {
    public static final int PLAYER_STATE_IDLE = 1, PLAYER_STATE_PLAYING = 2, PLAYER_STATE_PAUSED = 3,
            PLAYER_STATE_BUFFERING = 4;
    public static final int IDLE_REASON_ERROR = 4;

    public static final q8.b_2 l = new q8.b_2("RemoteMediaClient");
    public final Object a = new Object();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService network = Executors.newSingleThreadExecutor();
    private final List<Callback> callbacks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private MediaInfo mediaInfo;
    private long duration = MediaInfo.UNKNOWN_DURATION;
    private MediaStatus status;
    private int playerState = PLAYER_STATE_IDLE;
    private long basePosition;
    private long baseTime;
    private int loads;

    /**
     * Returns nothing, where the real load returns a PendingResult; the media is fetched on this
     * client's own single network thread instead of being sent to a receiver, and each later load
     * or end raises loads so that an older answer is dropped.
     */
    public void load(MediaLoadRequestData request) {
        MediaInfo media = request.mediaInfo;
        boolean autoplay = request.autoplay == null || request.autoplay;
        long start = Math.max(0L, request.currentTime);
        int load = ++loads;
        mediaInfo = media;
        duration = media.streamDuration;
        status = new MediaStatus();
        playerState = PLAYER_STATE_BUFFERING;
        basePosition = start;
        notifyStatus();
        String url = media.contentUrl != null ? media.contentUrl : media.contentId;
        network.execute(() -> {
            Long fetched = fetch(url);
            main.post(() -> {
                if (load != loads || status == null) {
                    return;
                }
                if (fetched != null) {
                    if (duration == MediaInfo.UNKNOWN_DURATION) {
                        duration = fetched;
                    }
                    playerState = autoplay ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED;
                    basePosition = start;
                    baseTime = SystemClock.elapsedRealtime();
                } else {
                    playerState = PLAYER_STATE_IDLE;
                    status.idleReason = IDLE_REASON_ERROR;
                }
                notifyStatus();
            });
        });
    }

    /**
     * The TV's request for the media: a 2xx answer with a readable body counts as playable. Null
     * when it is not, else the duration in ms that the body's MP4 movie header gives, or
     * UNKNOWN_DURATION.
     */
    private static Long fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()))) {
                return mp4Duration(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Walks the boxes to moov's mvhd (moov's children are read as they come); a body without one is unknown. */
    private static long mp4Duration(DataInputStream in) {
        try {
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                int type = in.readInt();
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (type == 0x6d6f6f76) { // moov
                    continue;
                }
                if (type == 0x6d766864) { // mvhd: version, flags, creation and modification times, timescale, duration
                    int version = in.readUnsignedByte();
                    in.skipNBytes(version == 1 ? 19 : 11);
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long units = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return timescale > 0 ? units * 1000 / timescale : MediaInfo.UNKNOWN_DURATION;
                }
                if (size == 0) { // the box runs to the end of the body
                    return MediaInfo.UNKNOWN_DURATION;
                }
                in.skipNBytes(size - header);
            }
        } catch (IOException e) { // the body ended before a movie header
            return MediaInfo.UNKNOWN_DURATION;
        }
    }

    public long getApproximateStreamPosition() {
        if (playerState != PLAYER_STATE_PLAYING) {
            return basePosition;
        }
        long position = basePosition + SystemClock.elapsedRealtime() - baseTime;
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public MediaStatus getMediaStatus() {
        return status;
    }

    public int getPlayerState() {
        return playerState;
    }

    public boolean hasMediaSession() {
        return status != null;
    }

    public boolean isPlaying() {
        return playerState == PLAYER_STATE_PLAYING;
    }

    /**
     * Acts only while playing and notifies at once, where the real pause sends a request to the
     * receiver and returns a PendingResult.
     */
    public void pause() {
        if (playerState == PLAYER_STATE_PLAYING) {
            basePosition = getApproximateStreamPosition();
            playerState = PLAYER_STATE_PAUSED;
            notifyStatus();
        }
    }

    /**
     * Acts only while paused and returns nothing, unlike the real play, which returns a
     * PendingResult.
     */
    public void play() {
        if (playerState == PLAYER_STATE_PAUSED) {
            baseTime = SystemClock.elapsedRealtime();
            playerState = PLAYER_STATE_PLAYING;
            notifyStatus();
        }
    }

    /**
     * Clamps to the range from zero to the known duration locally and keeps the play state, unlike
     * the real seek, which asks the receiver and returns a PendingResult.
     */
    public void seek(long position) {
        if (status == null) {
            return;
        }
        basePosition = Math.max(0L, duration > 0 ? Math.min(position, duration) : position);
        baseTime = SystemClock.elapsedRealtime();
        notifyStatus();
    }

    /** The media queue's state: the stand-in TV plays one item at a time, it has no media queue. */
    public app.callbacks.ExtendedState getExtendedState() {
        return null;
    }

    public long getStreamDuration() {
        return mediaInfo != null ? duration : 0L;
    }

    public void registerCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The session ended: the media is gone. */
    public void end() {
        loads++;
        mediaInfo = null;
        status = null;
        playerState = PLAYER_STATE_IDLE;
        basePosition = 0;
        notifyStatus();
    }

    private void notifyStatus() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onMetadataUpdated();
            callback.onStatusUpdated();
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMetadataUpdated();
            listener.onStatusUpdated();
        }
    }

    /** RemoteMediaClient.Callback, registered with registerCallback. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }
    }

    /** RemoteMediaClient.Listener. */
    public interface Listener {
        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onStatusUpdated();

        void onAdBreakStatusUpdated();
    }
}
