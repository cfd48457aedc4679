/*
 * Closes its dialog whatever button was pressed. onClick reads neither which nor kind, so every
 * kind behaves the same.
 */
package app.ui;

import android.content.DialogInterface;

/** A dialog's cancel button: it only dismisses the dialog. kind names the screen that shows it. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
