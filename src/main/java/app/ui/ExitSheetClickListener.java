/*
 * Reacts to the buttons of an exit bottom sheet and picks the action from a type code set at
 * construction. Type 0 inflates a rate-us layout, binds its close icon, rating bar and go-back
 * button, and shows them in an AlertDialog whose shared rating holder starts at 4. Type 1
 * dismisses the sheet, and any other type finishes the task's activities. The sheet supplies both
 * the context for the dialog and the activity to finish.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.dialogs.RateUsBinding;
import app.ui3.RateButtonListener;
import app.ui3.AppState;

import per.wsj.library.AndRatingBar;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBinder;

/**
 * Handles clicks for the exit sheet. Type 0 opens the rate-us dialog, 1 dismisses the sheet, and
 * any other value closes every activity in the task.
 */
public final class ExitSheetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 and 1 pick named actions, and every other value falls through to
     * finishAffinity.
     */
    public final int type;
    /**
     * Used for its activity, its dialog and dismiss. When requireActivity is reached, the sheet
     * must still be attached, because that call throws if it is not.
     */
    public final ExitAppSheet sheet;

    public ExitSheetClickListener(ExitAppSheet exitAppSheet, int type) {
        this.type = type;
        this.sheet = exitAppSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = AppState.stateLiveData;
                // The sheet's stored activity is preferred, and requireActivity is only the
                // fallback. Either way the result is cast to BaseActivity, so the host must be
                // one.
                app.runner.BaseActivity ctx = this.sheet.activity != null ? this.sheet.activity : (app.runner.BaseActivity) this.sheet.requireActivity();
                Intrinsics.checkNotNullParameter(ctx, "context");
                kotlin.jvm.internal.Ref.FloatRef rating = new kotlin.jvm.internal.Ref.FloatRef();
                // The rating starts at 4 stars before the user touches the bar. The same holder is
                // handed to both the rating-bar listener and the button listener.
                rating.element = 4.0f;
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                // The layout is inflated with no parent, so it gets a parent only when
                // builder.setView hands it to the dialog.
                View inflate = LayoutInflater.from(ctx).inflate(R.layout.dialog_rate_us, null, false);
                // i tracks the id being looked up, so the exception below names whichever required
                // view is absent.
                int i = R.id.goBackButton;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(R.id.goBackButton, inflate);
                if (appCompatButton != null) {
                    i = R.id.iconClose;
                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.iconClose, inflate);
                    if (imageView != null) {
                        i = R.id.ratingStar;
                        AndRatingBar andRatingBar = (AndRatingBar) ViewBinder.findChildViewById(R.id.ratingStar, inflate);
                        if (andRatingBar != null) {
                            // The root is cast to CardView, so the layout's top-level element must
                            // be a CardView or this line throws ClassCastException.
                            RateUsBinding rateBinding = new RateUsBinding((CardView) inflate, appCompatButton, imageView, andRatingBar);
                            builder.setView((CardView) rateBinding.root);
                            // create builds the dialog but shows nothing. Showing happens later,
                            // inside the try.
                            AlertDialog create = builder.create();
                            // Back press and outside taps do not dismiss the dialog. Only the
                            // close icon or the button can close it.
                            create.setCancelable(false);
                            ((ImageView) rateBinding.iconClose).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(create, 5));
                            ((AppCompatButton) rateBinding.goBackButton).setOnClickListener(new RateButtonListener(create, rating, ctx));
                            ((AndRatingBar) rateBinding.ratingStar).setOnRatingChangeListener(new androidx.core.app.g_2(rating, 12));
                            // show() must come first, because the window tweaks below apply to the
                            // shown dialog. Any exception while showing is swallowed, and the
                            // dialog simply does not appear.
                            try {
                                create.show();
                                // getWindow can return null, so each use of the window is
                                // null-checked separately.
                                Window window = create.getWindow();
                                if (window != null) {
                                    // A transparent window background means only the card itself
                                    // is drawn.
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                                Window window2 = create.getWindow();
                                View decorView;
                                if (window2 != null && (decorView = window2.getDecorView()) != null) {
                                    // This forces left-to-right layout whatever the locale.
                                    decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                }
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the three views is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // If getDialog returns anything other than a BottomSheetDialog, including null,
                // the instanceof check fails and control goes straight to dismiss.
                Dialog dialog = this.sheet.getDialog();
                if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                    boolean hideable = bottomSheetDialog.getBehavior().isHideable();
                }
                // dismiss runs on every path of this branch, whatever kind of dialog the sheet
                // holds.
                this.sheet.dismiss();
                return;
            default:
                // Closes this activity and all activities below it in the same task.
                this.sheet.requireActivity().finishAffinity();
                return;
        }
    }
}
