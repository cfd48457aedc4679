package app.ui;

import android.content.DialogInterface;

/**
 * Selects behaviour by mode: 0 to 15 are explicit cases, and any other value takes the default
 * branch.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public ActivityDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The mode names the screen whose dialog this is (0, 1 CastActivity, 3, 4 ConnectActivity
        // ...); the AlertDialog closes itself after the click. which is never consulted.
        switch (this.mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            // Only modes 5, 7, 13 and the default branch, which includes every mode above 15 or
            // below 0, dismiss the dialog themselves. The rest leave the dialog's lifetime to its
            // owner.
            case 5: {
                dialog.dismiss();
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                dialog.dismiss();
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                break;
            }
            case 13: {
                dialog.dismiss();
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
