/*
 * Stand-in for images.WebImage, the shrunk build's name for play-services-base's WebImage (an image URL with its size); built by app.callbacks.TypedCreator from a parcel.
 */
package images;

public class WebImage {
    public static final android.os.Parcelable.Creator CREATOR = new app.callbacks.TypedCreator(26);

    public final int versionCode;
    public final android.net.Uri url;
    public final int width;
    public final int height;

    public WebImage(int versionCode, android.net.Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
