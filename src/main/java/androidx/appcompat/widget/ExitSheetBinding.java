/*
 * Holds the exit sheet's views as final fields filled by the constructor; nothing here finds or
 * inflates views, so the caller supplies each one.
 */
package androidx.appcompat.widget;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the exit sheet (layout bottomsheet_exit_app): the root, the native-ad container,
 * loading text and parent, the exit text, the go-back button and the rate-us row.
 */
public final class ExitSheetBinding {
    public final LinearLayout root;
    public final FrameLayout admobNativeContainer;
    public final TextView adLoadingTextNative;
    public final ConstraintLayout admobNativeParentContainer;
    public final TextView exitApp;
    public final AppCompatButton goBackButton;
    public final LinearLayout rateUs;

    /**
     * Arguments come in a different order than the fields, loading text before ad container; their
     * distinct types keep the two from being swapped unnoticed.
     */
    public ExitSheetBinding(LinearLayout root, TextView adLoadingText, FrameLayout adContainer, ConstraintLayout adParent,
                TextView exitApp, AppCompatButton goBackButton, LinearLayout rateUs) {
        this.root = root;
        this.adLoadingTextNative = adLoadingText;
        this.admobNativeContainer = adContainer;
        this.admobNativeParentContainer = adParent;
        this.exitApp = exitApp;
        this.goBackButton = goBackButton;
        this.rateUs = rateUs;
    }
}
