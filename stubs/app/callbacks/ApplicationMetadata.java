/*
 * Stand-in for app.callbacks.ApplicationMetadata, the shrunk build's name for the Cast SDK's SessionState (a load request with its custom data); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class ApplicationMetadata {
    public final AdBreakStatus loadRequestData;
    public final org.json.JSONObject customData;

    public ApplicationMetadata(AdBreakStatus loadRequestData, org.json.JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }
}
