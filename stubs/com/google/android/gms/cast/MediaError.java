/*
 * Stand-in for com.google.android.gms.cast.MediaError (Cast SDK): an error the TV reports; built by app.callbacks.TypedCreator from a parcel.
 */
package com.google.android.gms.cast;

public class MediaError {
    /**
     * These are public fields here, where the SDK reads them through getters such as getReason.
     */
    public final String type;
    public final long requestId;
    public final Integer detailedErrorCode;
    public final String reason;
    public final org.json.JSONObject customData;

    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason, org.json.JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }
}
