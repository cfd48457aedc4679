/*
 * Stand-in for app.callbacks.ItemListing, the shrunk build's name for the Cast SDK's
 * MediaQueueContainerMetadata (Cast is not served): the empty metadata its Builder starts from, or
 * the metadata a parcel carries (TypedCreator kind 11).
 */
package app.callbacks;

public class ItemListing {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(11);

    public int containerType;
    public String title;
    public java.util.List sections;
    public java.util.List containerImages;
    public double containerDuration;

    public ItemListing() {
    }

    public ItemListing(int containerType, String title, java.util.List sections, java.util.List containerImages, double containerDuration) {
        this.containerType = containerType;
        this.title = title;
        this.sections = sections;
        this.containerImages = containerImages;
        this.containerDuration = containerDuration;
    }
}
