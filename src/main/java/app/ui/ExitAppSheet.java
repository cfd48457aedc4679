/*
 * Bottom sheet offered when leaving the app. It inflates bottomsheet_exit_app, binds its six child
 * views into an ExitSheetBinding, wires the rate, go-back and exit actions to
 * ExitSheetClickListener, and asks NativeAdLoader to fill the ad container. The binding exists
 * only between onCreateView and onDestroyView; outside that window it is null. The host activity
 * comes from the constructor argument, or from requireActivity() when the fragment was re-created
 * through the no-argument constructor.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ExitSheetBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdLoader;
import config.AdConfig;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBinder;

public final class ExitAppSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated dereferences it without a
     * null check, so it relies on onCreateView having returned normally.
     */
    public ExitSheetBinding binding;
    /**
     * Null after re-creation through the no-argument constructor. onViewCreated then falls back to
     * the attached activity.
     */
    public app.runner.BaseActivity activity;

    /** For the fragment manager's re-creation; the host is then the activity it is attached to. */
    public ExitAppSheet() {
    }

    public ExitAppSheet(app.runner.BaseActivity activityRef) {
        // A null host is rejected immediately, with the Kotlin parameter name acontext in the
        // exception message.
        Intrinsics.checkNotNullParameter(activityRef, "acontext");
        this.activity = activityRef;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_exit_app, viewGroup, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view missing from bottomsheet_exit_app.
        int missingId = R.id.ad_loading_text_native;
        TextView textView = (TextView) ViewBinder.findChildViewById(R.id.ad_loading_text_native, inflate);
        if (textView != null) {
            missingId = R.id.admob_native_container;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(R.id.admob_native_container, inflate);
            if (frameLayout != null) {
                missingId = R.id.admob_native_parent_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.admob_native_parent_container, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.exitApp;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.exitApp, inflate);
                    if (textView2 != null) {
                        missingId = R.id.goBackButton;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(R.id.goBackButton, inflate);
                        if (appCompatButton != null) {
                            missingId = R.id.rateUs;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.rateUs, inflate);
                            if (linearLayout != null) {
                                // The root is cast to LinearLayout, so a layout with a different
                                // root type fails here with a ClassCastException.
                                this.binding = new ExitSheetBinding((LinearLayout) inflate, textView, frameLayout, constraintLayout, textView2, appCompatButton, linearLayout);
                                LinearLayout root = (LinearLayout) this.binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if exitApp is absent, missingId
        // still holds R.id.exitApp, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the destroyed view hierarchy while the fragment object
        // itself may stay alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached after super: ExitSheetClickListener kinds 0, 1 and 2 go to rateUs,
        // goBackButton and exitApp.
        super.onViewCreated(view, bundle);
        ((LinearLayout) this.binding.rateUs).setOnClickListener(new ExitSheetClickListener(this, 0));
        ((AppCompatButton) this.binding.goBackButton).setOnClickListener(new ExitSheetClickListener(this, 1));
        ((TextView) this.binding.exitApp).setOnClickListener(new ExitSheetClickListener(this, 2));
        // The ad parent, ad container and loading text are passed to the loader.
        app.runner.BaseActivity hostActivity = this.activity != null ? this.activity : (app.runner.BaseActivity) requireActivity();
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.admobNativeParentContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "admobNativeParentContainer");
        FrameLayout frameLayout = (FrameLayout) this.binding.admobNativeContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "admobNativeContainer");
        TextView textView = (TextView) this.binding.adLoadingTextNative;
        Intrinsics.checkNotNullExpressionValue(textView, "adLoadingTextNative");
        // Runs on every view creation, so the loader is called again each time the sheet's view is
        // rebuilt. It receives the AdConfig.nativeExitBottomSheet setting and the host window
        // along with the three views.
        NativeAdLoader.loadNativeAd(hostActivity, constraintLayout, frameLayout, textView, AdConfig.nativeExitBottomSheet, hostActivity.getWindow());
    }
}
