package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.a4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdLoader;
import config.AdConfig;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBinder;

/**
 * Takes the host activity up front; its window, not this sheet's, is what the native ad loader
 * receives.
 */
public final class ExitAppSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public a4_2 binding;
    public app.runner.ActivityRef activity;

    /** For the fragment manager's re-creation; the host is then the activity it is attached to. */
    public ExitAppSheet() {
    }

    public ExitAppSheet(app.runner.ActivityRef activityRef) {
        Intrinsics.checkNotNullParameter(activityRef, "acontext");
        this.activity = activityRef;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the returned root is attached by whoever called
        // onCreateView.
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_exit_app, viewGroup, false);
        // i4 always holds the id being looked up, so the exception below names the first view
        // missing from bottomsheet_exit_app.
        int i4 = R.id.ad_loading_text_native;
        TextView textView = (TextView) ViewBinder.findChildViewById(R.id.ad_loading_text_native, inflate);
        if (textView != null) {
            i4 = R.id.admob_native_container;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(R.id.admob_native_container, inflate);
            if (frameLayout != null) {
                i4 = R.id.admob_native_parent_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.admob_native_parent_container, inflate);
                if (constraintLayout != null) {
                    i4 = R.id.exitApp;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.exitApp, inflate);
                    if (textView2 != null) {
                        i4 = R.id.goBackButton;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(R.id.goBackButton, inflate);
                        if (appCompatButton != null) {
                            i4 = R.id.rateUs;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.rateUs, inflate);
                            if (linearLayout != null) {
                                this.binding = new a4_2((LinearLayout) inflate, textView, frameLayout, constraintLayout, textView2, appCompatButton, linearLayout);
                                LinearLayout root = (LinearLayout) this.binding.b;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; every view in the layout is required.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view; onViewCreated reads binding with no null check, so it must only
        // run between onCreateView and onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached after super: DialogClickListener kinds 0, 1 and 2 go to rateUs
        // (h), goBackButton (g) and exitApp (f).
        super.onViewCreated(view, bundle);
        ((LinearLayout) this.binding.h).setOnClickListener(new DialogClickListener(this, 0));
        ((AppCompatButton) this.binding.g).setOnClickListener(new DialogClickListener(this, 1));
        ((TextView) this.binding.f).setOnClickListener(new DialogClickListener(this, 2));
        // Binding fields e, c and d are the ad parent, ad container and loading text passed to the
        // loader.
        app.runner.ActivityRef hostActivity = this.activity != null ? this.activity : (app.runner.ActivityRef) requireActivity();
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.e;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "admobNativeParentContainer");
        FrameLayout frameLayout = (FrameLayout) this.binding.c;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "admobNativeContainer");
        TextView textView = (TextView) this.binding.d;
        Intrinsics.checkNotNullExpressionValue(textView, "adLoadingTextNative");
        NativeAdLoader.loadNativeAd(hostActivity, constraintLayout, frameLayout, textView, AdConfig.nativeExitBottomSheet, hostActivity.getWindow());
    }
}
