/*
 * Stand-in for the Cast SDK's MediaMetadata: type = media type (1 movie).
 */
package com.google.android.gms.cast;

import android.os.Bundle;

public class MediaMetadata {
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    /**
     * This is a public field here, where the SDK reads it through getMediaType().
     */
    public final int type;
    private final Bundle values;

    public MediaMetadata(int mediaType) {
        this(mediaType, null);
    }

    /** The values a parcel carries (app.callbacks.QueueContainer). */
    protected MediaMetadata(int mediaType, Bundle values) {
        this.type = mediaType;
        this.values = values != null ? values : new Bundle();
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
