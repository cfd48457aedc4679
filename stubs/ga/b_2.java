/*
 * Stand-in for ga.b_2, the shrunk build's short name for Material's MaterialAlertDialogBuilder:
 * a.f = the message (AlertParams.mMessage), b = setPositiveButton, c = setNegativeButton,
 * a() = show. It is a real MaterialAlertDialogBuilder, handing each call on to it.
 */
package ga;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final Params a = new Params();

    public b_2(Context context) {
        super(context);
    }

    public b_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog a() {
        setMessage(a.f);
        return show();
    }

    /** The builder's parameters the code sets by field. */
    public static final class Params {
        public CharSequence f;
    }
}
