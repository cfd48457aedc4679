/*
 * Stand-in for app.callbacks.SeekRequest, the shrunk build's name for the Cast SDK's
 * MediaSeekOptions: the position, resume state, seek-to-live-edge flag and custom data.
 */
package app.callbacks;

import org.json.JSONObject;

public class SeekRequest {
    public final long position;
    public final int resumeState;
    public final boolean seekToInfinite;
    public final JSONObject customData;

    public SeekRequest(long position, int resumeState, boolean seekToInfinite, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.seekToInfinite = seekToInfinite;
        this.customData = customData;
    }
}
