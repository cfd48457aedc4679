/*
 * Stand-in for ra.l_2, the shrunk build's name for Material's Snackbar: f(view) = make(view, text,
 * LENGTH_SHORT) (the shrunk helper holds the text; the app's own text for this state, "Device not
 * supported", is used), i = getView(), g() = show(). Hands on to the real Snackbar.
 */
package ra;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;
    public final View i;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = snackbar.getView();
    }

    public static l_2 f(View view) {
        return new l_2(Snackbar.make(view, "Device not supported", Snackbar.LENGTH_SHORT));
    }

    public void g() {
        snackbar.show();
    }
}
