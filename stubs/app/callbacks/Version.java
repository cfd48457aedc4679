/*
 * Stand-in for app.callbacks.Version, the shrunk build's name for the Cast SDK's VideoInfo (width, height, HDR type); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class Version {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(20);

    public final int width;
    public final int height;
    public final int hdrType;

    public Version(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}
