/*
 * Stand-in for app.view.input.InputContentApi25, androidx.core's
 * InputContentInfoCompat.InputContentInfoCompatApi25Impl (private there): the real
 * InputContentInfoCompat for the content URI, its description and link URI.
 */
package app.view.input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContentApi25 {
    public final InputContentInfoCompat info;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
