/*
 * Immutable holder of a content URI, its ClipDescription, a link URI and an int kind, all set once
 * in the constructor; the class has no methods, so readers take the public fields directly.
 */
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The shrunk build's merged class: a nested include binding slot of the photo
 * screens' bindings (ContentState, PreviewPlayerBinding), and InputContentInfoCompat's base
 * implementation, built with the content URI, its description and the link URI (MultiTypeWrapper).
 */
public final class MergedContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public MergedContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
