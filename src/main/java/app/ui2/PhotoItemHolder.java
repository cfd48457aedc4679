package app.ui2;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Pairs a checkbox with the list position it was bound for.
 */
public final class PhotoItemHolder {
    public final MaterialCheckBox checkBox;
    public final int position;

    public PhotoItemHolder(MaterialCheckBox checkBox, int position) {
        this.checkBox = checkBox;
        this.position = position;
    }
}
