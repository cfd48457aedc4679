/*
 * Stand-in for com.google.android.gms.cast.MediaTrack (Cast SDK): a text, audio or video track; built by app.callbacks.TypedCreator from a parcel.
 */
package com.google.android.gms.cast;

public class MediaTrack {
    public static final android.os.Parcelable.Creator CREATOR = new app.callbacks.TypedCreator(15);

    /**
     * These are public fields set by a constructor here, where the SDK builds tracks with
     * MediaTrack.Builder and reads them through getters such as getLanguage.
     */
    public final long id;
    public final int type;
    public final String contentId;
    public final String contentType;
    public final String name;
    public final String language;
    public final int subtype;
    public final java.util.List roles;
    public final org.json.JSONObject customData;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language, int subtype, java.util.List roles, org.json.JSONObject customData) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.roles = roles;
        this.customData = customData;
    }
}
