/*
 * Inflates the rationale dialog's layout once and keeps its two buttons, found by id, so the
 * dialog code can wire clicks without looking views up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * Binding of the storage-permission rationale dialog (layout dialog_permission): its confirm and
 * cancel buttons.
 */
public final class PermissionDialogBinding {
    public final View root;
    public final Button confirmBtn;
    public final Button cancelBtn;

    private PermissionDialogBinding(View root) {
        this.root = root;
        // An id missing from the layout leaves its field null rather than failing here.
        this.confirmBtn = root.findViewById(R.id.confirmBtn);
        this.cancelBtn = root.findViewById(R.id.cancelBtn);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must pass root to the dialog's
        // setContentView itself.
        return new PermissionDialogBinding(inflater.inflate(R.layout.dialog_permission, null, false));
    }
}
