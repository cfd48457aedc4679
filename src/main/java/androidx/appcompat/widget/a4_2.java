package androidx.appcompat.widget;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the exit sheet (layout bottomsheet_exit_app) under the shrunk build's name: b the
 * root, c/d/e the native-ad container, loading text and parent, f the exit text, g the go-back
 * button, h the rate-us row.
 */
public final class a4_2 {
    public final LinearLayout b;
    public final FrameLayout c;
    public final TextView d;
    public final ConstraintLayout e;
    public final TextView f;
    public final AppCompatButton g;
    public final LinearLayout h;

    public a4_2(LinearLayout root, TextView adLoadingText, FrameLayout adContainer, ConstraintLayout adParent,
                TextView exitApp, AppCompatButton goBackButton, LinearLayout rateUs) {
        this.b = root;
        this.d = adLoadingText;
        this.c = adContainer;
        this.e = adParent;
        this.f = exitApp;
        this.g = goBackButton;
        this.h = rateUs;
    }
}
