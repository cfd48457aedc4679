/*
 * Stand-in for app.callbacks.SeekRange, the shrunk build's name for the Cast SDK's MediaLiveSeekableRange (seekable window of a live stream); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class SeekRange {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(7);

    public final long startTime;
    public final long endTime;
    public final boolean isMovingWindow;
    public final boolean isLiveDone;

    public SeekRange(long startTime, long endTime, boolean isMovingWindow, boolean isLiveDone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isMovingWindow = isMovingWindow;
        this.isLiveDone = isLiveDone;
    }
}
