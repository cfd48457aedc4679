/*
 * Stand-in for playservices.PlayServicesChecker, another name the code gives Play services'
 * GoogleApiAvailability (t8.f_2): instance = getInstance(), checkAvailability(context) =
 * isGooglePlayServicesAvailable (always available here), getErrorDialog(activity, status,
 * requestCode, cancelListener) = no dialog for a status the stand-in never reports.
 */
package playservices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    public int checkAvailability(Context context) {
        return t8.f_2.d.f(context);
    }

    public Dialog getErrorDialog(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
