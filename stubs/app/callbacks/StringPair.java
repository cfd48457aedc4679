/*
 * Stand-in for app.callbacks.StringPair, the shrunk build's name for the Cast SDK's VastAdsRequest (ad tag URL or ads response); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class StringPair {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(19);

    public final String adTagUrl;
    public final String adsResponse;

    public StringPair(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }
}
