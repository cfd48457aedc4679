/*
 * Stand-in for app.callbacks.QueueContainer, the shrunk build's name for the Cast SDK's
 * MediaMetadata as TypedCreator builds it from a parcel: MediaMetadata with its
 * images and values.
 */
package app.callbacks;

import android.os.Bundle;

import java.util.List;
import com.google.android.gms.cast.MediaMetadata;

public class QueueContainer extends MediaMetadata {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(10);

    public final List images;

    public QueueContainer(List images, Bundle values, int mediaType) {
        super(mediaType, values);
        // MediaMetadata's getImages() does not see these images.
        this.images = images;
    }
}
