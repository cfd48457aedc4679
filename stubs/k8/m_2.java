/*
 * Stand-in for k8.m_2, the shrunk build's name for the Cast SDK's MediaMetadata: type = media type
 * (1 movie), g(title) = putString(KEY_TITLE, title), f(key) = getString(key).
 */
package k8;

import android.os.Bundle;

public class m_2 {
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    public final int type;
    private final Bundle values;

    public m_2(int mediaType) {
        this(mediaType, null);
    }

    /** The values a parcel carries (app.callbacks.QueueContainer). */
    protected m_2(int mediaType, Bundle values) {
        this.type = mediaType;
        this.values = values != null ? values : new Bundle();
    }

    public void g(String title) {
        values.putString(KEY_TITLE, title);
    }

    public String f(String key) {
        return values.getString(key);
    }
}
