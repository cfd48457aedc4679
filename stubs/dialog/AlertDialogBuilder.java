/*
 * Stand-in for dialog.AlertDialogBuilder, the shrunk build's name for AndroidX
 * AlertDialog.Builder, whose alert params the code writes directly (params.message = P.mMessage).
 * It is the real builder; the message set on params is handed on when the dialog is created.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public static final class Params {
        public CharSequence message;
    }

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }
}
