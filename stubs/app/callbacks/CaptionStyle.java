/*
 * Stand-in for app.callbacks.CaptionStyle, the shrunk build's name for the Cast SDK's TextTrackStyle (caption style); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class CaptionStyle {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(18);

    public final float fontScale;
    public final int foregroundColor;
    public final int backgroundColor;
    public final int edgeType;
    public final int edgeColor;
    public final int windowType;
    public final int windowColor;
    public final int windowCornerRadius;
    public final String fontFamily;
    public final int fontGenericFamily;
    public final int fontStyle;
    public final String customData;

    /**
     * The real TextTrackStyle offers a no-argument constructor and setters; this stub sets every
     * field once, here, with no defaults.
     */
    public CaptionStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor, int windowType, int windowColor, int windowCornerRadius, String fontFamily, int fontGenericFamily, int fontStyle, String customData) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowCornerRadius = windowCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customData = customData;
    }
}
