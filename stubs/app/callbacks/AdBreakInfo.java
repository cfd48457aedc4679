/*
 * Stand-in for app.callbacks.AdBreakInfo, the shrunk build's name for the Cast SDK's AdBreakStatus (the ad break that is playing); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class AdBreakInfo {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(8);

    public final long currentBreakTimeInMs;
    public final long currentBreakClipTimeInMs;
    public final String breakId;
    public final String breakClipId;
    public final long whenSkippableInMs;

    public AdBreakInfo(long currentBreakTimeInMs, long currentBreakClipTimeInMs, String breakId, String breakClipId, long whenSkippableInMs) {
        this.currentBreakTimeInMs = currentBreakTimeInMs;
        this.currentBreakClipTimeInMs = currentBreakClipTimeInMs;
        this.breakId = breakId;
        this.breakClipId = breakClipId;
        this.whenSkippableInMs = whenSkippableInMs;
    }
}
