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

    // Equal for the same checkbox at the same position, so a re-bind does not add it again.
    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoItemHolder && ((PhotoItemHolder) o).checkBox == checkBox && ((PhotoItemHolder) o).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * checkBox.hashCode() + position;
    }
}
