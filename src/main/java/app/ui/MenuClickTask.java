/*
 * Runs one action on a MainActivity, chosen by the integer id fixed at construction, each time
 * invoke() is called as a Kotlin Function0. Ids 0 and 1 open the connect screen or ask to
 * disconnect, 2 opens Wi-Fi or cast settings, 3 and 4 open shorts, 5 goes back, and 6 to 8 open
 * the movie, video and photo screens. Screen launches for ids 0, 1, 3, 4, 6, 7 and 8 go through
 * InterstitialManager.showOrNavigate instead of startActivity. Several branches first read state
 * on the activity: castSupported, the text of the binding's labelTwo, and sessionHelper. Any other
 * id inflates activity_main and returns a CastControlsBinding, or throws when a required view is
 * missing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;

import ads.InterstitialManager;
import app.media.AppHelper;
import app.binding.CastControlsBinding;
import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.ShortsViewActivity;
import com.gardelia.mycasting.VideosActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import config.AdConfig;
import navbar.NavBarBinding;
import network.NetworkUtil;
import kotlin.Unit;
import session.AdShowCallback;
import session.AdShowCallbackImpl;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBinder;

/**
 * Holds no state beyond its two final fields, so an instance performs the same action every time
 * it is invoked and can be invoked repeatedly. The return type is Object rather than Unit because
 * the default branch returns a binding object instead of Unit.INSTANCE, so a caller that inspects
 * the result must allow for both.
 */
public final class MenuClickTask implements Function0<Object> {
    /**
     * Selects the switch branch in invoke(). Values 0 to 8 map to fixed actions; every other
     * value, including negative ones, falls through to the default branch, which inflates a layout
     * instead of handling a click.
     */
    public final int id;
    /**
     * Supplies the state the branches read and the context used to launch intents and show toasts
     * and dialogs. Every branch dereferences it, so invoke() needs it non-null; the reference is
     * held for as long as this object lives.
     */
    public final MainActivity activity;

    /**
     * Stores both values without checking them; an out-of-range id is not rejected here and only
     * shows its effect when invoke() takes the default branch.
     */
    public MenuClickTask(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * Dispatches on id. Each numbered case returns Unit.INSTANCE, whatever its outcome (toast,
     * dialog, settings screen or hand-off to InterstitialManager), so a caller treating this as ()
     * -> Unit sees the usual unit value. Only the default branch differs: it returns a
     * CastControlsBinding or throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        // Read once so every numbered case returns the same singleton.
        Unit unit = Unit.INSTANCE;
        // Both fields are final, so these local copies cannot drift from the fields during the
        // call.
        int id = this.id;
        MainActivity activity = this.activity;
        // Cases 0, 1, 6, 7 and 8 begin with the castSupported check and stop at a toast when it
        // fails; cases 2 to 5 and the default run without that check.
        switch (id) {
            // Connect entry: a toast when casting is unsupported, a confirm dialog when the label
            // reads "Disconnect", otherwise the connect screen through the interstitial hand-off.
            case 0:
                // When castSupported is false only the toast appears: no dialog, no analytics
                // event and no navigation, and the method still returns Unit.
                if (!activity.castSupported) {
                    Toast.makeText(activity, "Please update google play services to use casting.", Toast.LENGTH_LONG).show();
                } else if (Intrinsics.areEqual(activity.getBinding().labelTwo.getText(), "Disconnect")) {
                    // Reached when the label text equals "Disconnect", which this branch reads as
                    // a device already being connected. Intrinsics.areEqual calls equals on the
                    // object returned by getText(), so the match depends on that CharSequence
                    // comparing equal to the String "Disconnect"; any other label text skips the
                    // dialog and falls to the connect-screen branch.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
                    alertDialogBuilder.setMessage("Do you want to disconnect device?");
                    // Cancel goes to DismissDialogListener and triggers no disconnect. The
                    // listener is built from a plain int, and case 1 passes a different value for
                    // the same button.
                    alertDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(9));
                    // The positive button hands the activity and the int 0, the same number as
                    // this case, to MainDisconnectDialogListener; case 1 passes 1. The disconnect
                    // itself happens in that listener, not here.
                    alertDialogBuilder.setPositiveButton("Disconnect", new MainDisconnectDialogListener(activity, 0));
                    // show() creates and displays the dialog at once; invoke() returns right
                    // after, without waiting for the user's choice.
                    alertDialogBuilder.show();
                } else {
                    try {
                        // Logs a single-entry map whose key and value both repeat the event name.
                        // Any exception from the analytics call is swallowed, so a logging failure
                        // cannot keep the connect screen from opening.
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception e) {
                    }
                    try {
                        // The same event with the same parameters is sent again in its own try
                        // block, so an exception in either call does not stop the other or the
                        // navigation below.
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception e) {
                    }
                    // Explicit intent for ConnectActivity; it is only built here and is passed on
                    // below.
                    Intent intent = new Intent(activity, ConnectActivity.class);
                    // sessionHelper can be null, so the cancel is guarded. The cast means the
                    // helper must be an AdShowCallbackImpl; any other AdShowCallback type would
                    // throw ClassCastException here before navigation. The cancel runs before
                    // showOrNavigate, so it has happened by the time InterstitialManager takes
                    // over.
                    AdShowCallback adShowCallback = activity.sessionHelper;
                    if (adShowCallback != null) {
                        ((AdShowCallbackImpl) adShowCallback).cancel();
                    }
                    // This branch never calls startActivity itself. The intent is passed with
                    // AdConfig.interstitialMainActivityToConnectActivity to InterstitialManager.showOrNavigate, which owns when
                    // and whether ConnectActivity is started.
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToConnectActivity, intent, activity);
                }
                // The toast, dialog and hand-off paths of this case all end at this return.
                return unit;
            // Second connect entry with the same cast-support gate and "Disconnect" check as case
            // 0. It differs in the dialog listener arguments, in logging once after the intent is
            // built, and in not cancelling sessionHelper before the hand-off.
            case 1:
                // Same toast-only outcome as case 0 when casting is unsupported.
                if (!activity.castSupported) {
                    Toast.makeText(activity, "Please update google play services to use casting.", Toast.LENGTH_LONG).show();
                } else if (Intrinsics.areEqual(activity.getBinding().labelTwo.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
                    alertDialogBuilder.setMessage("Do you want to disconnect device?");
                    // Listener arguments here are 10 for Cancel and 1 for Disconnect; the message
                    // and button labels are the same as in case 0.
                    alertDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(10));
                    alertDialogBuilder.setPositiveButton("Disconnect", new MainDisconnectDialogListener(activity, 1));
                    // As in case 0, the dialog is shown and the method returns Unit without
                    // waiting for a button press.
                    alertDialogBuilder.show();
                } else {
                    // The intent is built before logging here, the reverse of case 0. The
                    // analytics call never receives the intent, so the order does not change what
                    // is launched.
                    Intent connectIntent = new Intent(activity, ConnectActivity.class);
                    try {
                        // Exceptions from logging are swallowed so the hand-off below still runs.
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception e) {
                    }
                    // Uses the same ad config field as case 0, but sessionHelper is left untouched
                    // before this hand-off.
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToConnectActivity, connectIntent, activity);
                }
                return unit;
            // Opens a system settings screen chosen by connectivity: the Wi-Fi settings when Wi-Fi
            // is not connected, otherwise the cast settings. Neither path checks castSupported or
            // goes through InterstitialManager.
            case 2:
                int i2 = MainActivity.clinitTrigger;
                // The Wi-Fi state is read once; it only picks the branch and is not stored.
                if (!NetworkUtil.isWifiConnected(activity)) {
                    // Implicit intent by action string, so whether it resolves depends on the
                    // device; when no activity matches, the start call throws
                    // ActivityNotFoundException, which is caught below.
                    Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        // Started for a result with request code 1143, so the outcome is delivered
                        // to the activity's onActivityResult with that code; the cast-settings
                        // path below uses plain startActivity and gets no result back.
                        activity.startActivityForResult(wifiSettingsIntent, 1143);
                    } catch (ActivityNotFoundException e) {
                        // The Wi-Fi branch shows its toast on the application context, while the
                        // cast-settings branch below uses the activity.
                        Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // Any other exception from the start call gets the same toast.
                        // ActivityNotFoundException has to be caught before Exception because it
                        // is a subclass; the reverse order would not compile.
                        Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                    }
                } else {
                    try {
                        // Also an implicit action; on a device without a matching cast settings
                        // screen the catch blocks below show a toast instead of crashing.
                        activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        // Same fallback as the Wi-Fi path, here on the activity context.
                        Toast.makeText(activity, "Device not supported", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // Other exceptions from startActivity end in the same toast, so this
                        // branch never lets a launch failure escape invoke().
                        Toast.makeText(activity, "Device not supported", Toast.LENGTH_LONG).show();
                    }
                }
                // Whether settings opened or a toast was shown, the case returns Unit.
                return unit;
            // Opens ShortsViewActivity through the shorts ad config. Cases 3 and 4 run the same
            // steps and differ only in a local variable name, so two ids lead to the same screen.
            case 3:
                int i3 = MainActivity.clinitTrigger;
                Intent shortsIntent = new Intent(activity, ShortsViewActivity.class);
                try {
                    // Analytics failures are swallowed; navigation still happens.
                    AppHelper.logAnalyticsEvent("shorts_clicked", MapsKt.mapOf(new Pair("shorts_clicked", "shorts_clicked")));
                } catch (Exception e) {
                }
                // No castSupported check and no sessionHelper cancel on this path, unlike the
                // movie, video and photo entries.
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToShortsViewActivity, shortsIntent, activity);
                return unit;
            // Same steps as case 3: log shorts_clicked, build the ShortsViewActivity intent, hand
            // off with the shorts ad config.
            case 4:
                int i4 = MainActivity.clinitTrigger;
                Intent shortsEntryIntent = new Intent(activity, ShortsViewActivity.class);
                try {
                    AppHelper.logAnalyticsEvent("shorts_clicked", MapsKt.mapOf(new Pair("shorts_clicked", "shorts_clicked")));
                } catch (Exception e) {
                }
                // Same ad config field as case 3, so any ad settings apply equally to both
                // entries.
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToShortsViewActivity, shortsEntryIntent, activity);
                return unit;
            // Back entry: no analytics, no ad hand-off and no cast check.
            case 5:
                int i5 = MainActivity.clinitTrigger;
                // Delegates to the activity's own back handling, so the outcome depends entirely
                // on MainActivity's onBackPressed; nothing else happens in this case.
                activity.onBackPressed();
                return unit;
            // Movie dashboard entry: when casting is supported it logs an event, builds the
            // intent, cancels sessionHelper and hands off to InterstitialManager, in that order.
            case 6:
                // Unsupported casting stops here with the toast, so none of the steps below run.
                if (!activity.castSupported) {
                    Toast.makeText(activity, "Please update google play services to use casting.", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The event name movies_dashboard_activity is reused as both the map key
                        // and value; exceptions from logging are swallowed.
                        AppHelper.logAnalyticsEvent("movies_dashboard_activity", MapsKt.mapOf(new Pair("movies_dashboard_activity", "movies_dashboard_activity")));
                    } catch (Exception e) {
                    }
                    Intent dashboardIntent = new Intent(activity, MovieDashboardActivity.class);
                    // Same guarded cancel as case 0, with the same requirement that a non-null
                    // helper be an AdShowCallbackImpl.
                    AdShowCallback adShowCallback = activity.sessionHelper;
                    if (adShowCallback != null) {
                        ((AdShowCallbackImpl) adShowCallback).cancel();
                    }
                    // The movie dashboard uses its own ad config, AdConfig.interstitialMainActivityToMovieDashboardActivity. Each
                    // entry passes a separate AdConfig field, so the ad settings can differ per
                    // destination.
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToMovieDashboardActivity, dashboardIntent, activity);
                }
                // Toast or hand-off, the case returns Unit.
                return unit;
            // Video entry: the same gate and log, cancel, hand-off sequence as case 6, with its
            // own event name, launch flags and ad config field.
            case 7:
                if (!activity.castSupported) {
                    Toast.makeText(activity, "Please update google play services to use casting.", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Logs videos_clicked; a failure here is swallowed and the intent is still
                        // built.
                        AppHelper.logAnalyticsEvent("videos_clicked", MapsKt.mapOf(new Pair("videos_clicked", "videos_clicked")));
                    } catch (Exception e) {
                    }
                    // If VideosActivity already exists in the task, the activities above it are finished instead of a second copy
                    // being stacked. Only this menu entry adds launch flags; the other intents use
                    // the default launch behaviour.
                    Intent videosIntent = new Intent(activity, VideosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Asserts that the chained addFlags result is non-null, throwing
                    // NullPointerException with "addFlags(...)" in its message otherwise; addFlags
                    // returns the intent it was called on, so this is the same videosIntent.
                    Intrinsics.checkNotNullExpressionValue(videosIntent, "addFlags(...)");
                    AdShowCallback adShowCallback = activity.sessionHelper;
                    // Guarded cancel before the hand-off, as in cases 0, 6 and 8.
                    if (adShowCallback != null) {
                        ((AdShowCallbackImpl) adShowCallback).cancel();
                    }
                    // The flags travel inside the intent, so they apply whenever showOrNavigate
                    // starts the activity.
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToVideosActivity, videosIntent, activity);
                }
                return unit;
            // Photo entry: same gate and log, cancel, hand-off sequence as case 6, with the photos
            // event name and ad config field and no extra launch flags.
            case 8:
                if (!activity.castSupported) {
                    Toast.makeText(activity, "Please update google play services to use casting.", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Exceptions from logging photos_clicked are swallowed so the photos
                        // screen can still open.
                        AppHelper.logAnalyticsEvent("photos_clicked", MapsKt.mapOf(new Pair("photos_clicked", "photos_clicked")));
                    } catch (Exception e) {
                    }
                    Intent photosIntent = new Intent(activity, PhotosActivity.class);
                    // Same guarded cancel and AdShowCallbackImpl requirement as the other branches
                    // that cancel.
                    AdShowCallback adShowCallback = activity.sessionHelper;
                    if (adShowCallback != null) {
                        ((AdShowCallbackImpl) adShowCallback).cancel();
                    }
                    // Uses the photos-specific ad config field; like the other hand-offs, starting
                    // PhotosActivity is left to InterstitialManager.
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToPhotosActivity, photosIntent, activity);
                }
                return unit;
            // Any id outside 0 to 8 lands here. Unlike the numbered cases, no click action runs
            // and the result is a new view binding rather than Unit.
            default:
                // Inflates activity_main and binds its views; throws on the first missing one
                int i6 = MainActivity.clinitTrigger;
                // Inflated with a null parent and attachToRoot false, so the root is not added to
                // any view tree and gets no layout params from a parent; whoever uses the returned
                // binding must attach the root. Each call inflates a fresh hierarchy, separate
                // from the activity's current content view.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
                // missingId is set to each id just before that id is looked up, so when a lookup
                // returns null and control falls out of the nested ifs, missingId names exactly
                // the view that failed. Example: if every view through arrowId is found but
                // arrowId2 is not, missingId holds R.id.arrowId2 when the throw is reached.
                int missingId = R.id.CastToTvarrowId;
                // Lookups search the freshly inflated root passed as inflate. Views checked only
                // inside the if condition, like this one, must exist but are not passed to the
                // binding.
                if (((ImageView) ViewBinder.findChildViewById(R.id.CastToTvarrowId, inflate)) != null) {
                    missingId = R.id.CastToTvdescId;
                    // Presence-only check; the TextView is required but not kept.
                    if (((TextView) ViewBinder.findChildViewById(R.id.CastToTvdescId, inflate)) != null) {
                        missingId = R.id.CastToTvimageId;
                        // Presence-only check against ImageFilterView; a view under this id of an
                        // unrelated class would fail the cast with ClassCastException rather than
                        // reach the missing-view message.
                        if (((ImageFilterView) ViewBinder.findChildViewById(R.id.CastToTvimageId, inflate)) != null) {
                            missingId = R.id.CastToTvnameId;
                            if (((TextView) ViewBinder.findChildViewById(R.id.CastToTvnameId, inflate)) != null) {
                                missingId = R.id.ad_loading_text_banner_bottom;
                                // First view kept in a local: it is passed to the
                                // CastControlsBinding constructor once every later check passes.
                                TextView textView = (TextView) ViewBinder.findChildViewById(R.id.ad_loading_text_banner_bottom, inflate);
                                if (textView != null) {
                                    missingId = R.id.ad_loading_text_banner_top;
                                    // Kept for the binding; failure here reports
                                    // ad_loading_text_banner_top.
                                    TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.ad_loading_text_banner_top, inflate);
                                    if (textView2 != null) {
                                        missingId = R.id.ad_loading_text_native;
                                        // Kept for the binding; the three text views before this
                                        // check occupy the first slots after the root in the
                                        // constructor call.
                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.ad_loading_text_native, inflate);
                                        if (textView3 != null) {
                                            missingId = R.id.admob_banner_bottom_parent_container;
                                            // Kept for the binding. From here the kept views
                                            // alternate between ConstraintLayout and FrameLayout
                                            // casts, each of which must match the layout's actual
                                            // class.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.admob_banner_bottom_parent_container, inflate);
                                            if (constraintLayout != null) {
                                                missingId = R.id.admob_banner_container_bottom;
                                                // Kept for the binding; checked only after every
                                                // earlier view was found.
                                                FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(R.id.admob_banner_container_bottom, inflate);
                                                if (frameLayout != null) {
                                                    missingId = R.id.admob_banner_container_top;
                                                    // Kept for the binding; when it is missing, the
                                                    // error names admob_banner_container_top.
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(R.id.admob_banner_container_top, inflate);
                                                    if (frameLayout2 != null) {
                                                        missingId = R.id.admob_banner_top_parent_container;
                                                        // Kept for the binding; cast to ConstraintLayout.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.admob_banner_top_parent_container, inflate);
                                                        if (constraintLayout2 != null) {
                                                            missingId = R.id.admob_native_container;
                                                            // Kept for the binding; cast to FrameLayout.
                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildViewById(R.id.admob_native_container, inflate);
                                                            if (frameLayout3 != null) {
                                                                missingId = R.id.admob_native_parent_container;
                                                                // Kept for the binding; last of the containers
                                                                // checked before the presence-only arrow views.
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.admob_native_parent_container, inflate);
                                                                if (constraintLayout3 != null) {
                                                                    missingId = R.id.arrowId;
                                                                    // Presence-only check; the image view is not kept.
                                                                    if (((ImageView) ViewBinder.findChildViewById(R.id.arrowId, inflate)) != null) {
                                                                        missingId = R.id.arrowId2;
                                                                        // Presence-only check; only reached when arrowId
                                                                        // exists, so with both arrows absent the error names
                                                                        // arrowId.
                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.arrowId2, inflate)) != null) {
                                                                            missingId = R.id.blurOverlay;
                                                                            // Kept for the binding; the cast requires this id to
                                                                            // be a FrameLayout in activity_main.
                                                                            FrameLayout frameLayout4 = (FrameLayout) ViewBinder.findChildViewById(R.id.blurOverlay, inflate);
                                                                            if (frameLayout4 != null) {
                                                                                missingId = R.id.btnConnect;
                                                                                // Kept for the binding even though the cast is to
                                                                                // ConstraintLayout; the binding receives it under
                                                                                // that type.
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.btnConnect, inflate);
                                                                                if (constraintLayout4 != null) {
                                                                                    missingId = R.id.btnMediaRoute;
                                                                                    // Kept for the binding as a MediaRouteButton; the
                                                                                    // layout's view under btnMediaRoute must be that
                                                                                    // class or a subclass for the cast to succeed.
                                                                                    MediaRouteButton mediaRouteButton = (MediaRouteButton) ViewBinder.findChildViewById(R.id.btnMediaRoute, inflate);
                                                                                    if (mediaRouteButton != null) {
                                                                                        missingId = R.id.castToTvID;
                                                                                        // Kept for the binding.
                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.castToTvID, inflate);
                                                                                        if (constraintLayout5 != null) {
                                                                                            missingId = R.id.constraintLayout;
                                                                                            // Presence-only check; the ConstraintLayout is not
                                                                                            // kept.
                                                                                            if (((ConstraintLayout) ViewBinder.findChildViewById(R.id.constraintLayout, inflate)) != null) {
                                                                                                missingId = R.id.constraintLayout6;
                                                                                                // Presence-only check cast to NestedScrollView; the
                                                                                                // id name does not match this type, and the cast,
                                                                                                // not the name, is what the layout must satisfy.
                                                                                                if (((NestedScrollView) ViewBinder.findChildViewById(R.id.constraintLayout6, inflate)) != null) {
                                                                                                    missingId = R.id.content;
                                                                                                    // Presence-only check; not kept.
                                                                                                    if (((ConstraintLayout) ViewBinder.findChildViewById(R.id.content, inflate)) != null) {
                                                                                                        missingId = R.id.descId;
                                                                                                        // Presence-only check; not kept.
                                                                                                        if (((TextView) ViewBinder.findChildViewById(R.id.descId, inflate)) != null) {
                                                                                                            missingId = R.id.descId2;
                                                                                                            // Presence-only check; not kept.
                                                                                                            if (((TextView) ViewBinder.findChildViewById(R.id.descId2, inflate)) != null) {
                                                                                                                missingId = R.id.drawerLayout;
                                                                                                                // Kept for the binding as a ConstraintLayout; the
                                                                                                                // layout must hold that class under drawerLayout or
                                                                                                                // the cast throws.
                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.drawerLayout, inflate);
                                                                                                                if (constraintLayout6 != null) {
                                                                                                                    missingId = R.id.gapview;
                                                                                                                    // Kept as a plain View with no cast, so any view
                                                                                                                    // class under this id is accepted.
                                                                                                                    View gapView = ViewBinder.findChildViewById(R.id.gapview, inflate);
                                                                                                                    if (gapView != null) {
                                                                                                                        missingId = R.id.imageId;
                                                                                                                        // Presence-only check against ImageFilterView.
                                                                                                                        if (((ImageFilterView) ViewBinder.findChildViewById(R.id.imageId, inflate)) != null) {
                                                                                                                            missingId = R.id.imageId2;
                                                                                                                            // Presence-only check against ImageFilterView.
                                                                                                                            if (((ImageFilterView) ViewBinder.findChildViewById(R.id.imageId2, inflate)) != null) {
                                                                                                                                missingId = R.id.imageView;
                                                                                                                                // Presence-only check; not kept.
                                                                                                                                if (((ImageView) ViewBinder.findChildViewById(R.id.imageView, inflate)) != null) {
                                                                                                                                    missingId = R.id.imageView2;
                                                                                                                                    // Kept for the binding; it is the first image view
                                                                                                                                    // passed on.
                                                                                                                                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.imageView2, inflate);
                                                                                                                                    if (imageView != null) {
                                                                                                                                        missingId = R.id.imageView3;
                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.imageView3, inflate)) != null) {
                                                                                                                                            missingId = R.id.imageView8;
                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                            if (((ImageView) ViewBinder.findChildViewById(R.id.imageView8, inflate)) != null) {
                                                                                                                                                missingId = R.id.imgC;
                                                                                                                                                // Presence-only check; not kept.
                                                                                                                                                if (((ImageView) ViewBinder.findChildViewById(R.id.imgC, inflate)) != null) {
                                                                                                                                                    missingId = R.id.imgCastMovie;
                                                                                                                                                    // Kept for the binding.
                                                                                                                                                    ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(R.id.imgCastMovie, inflate);
                                                                                                                                                    if (imageView2 != null) {
                                                                                                                                                        missingId = R.id.imgLang;
                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.imgLang, inflate)) != null) {
                                                                                                                                                            missingId = R.id.imgM;
                                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                                            if (((ImageView) ViewBinder.findChildViewById(R.id.imgM, inflate)) != null) {
                                                                                                                                                                missingId = R.id.imgPhotos;
                                                                                                                                                                // Kept for the binding.
                                                                                                                                                                ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(R.id.imgPhotos, inflate);
                                                                                                                                                                if (imageView3 != null) {
                                                                                                                                                                    missingId = R.id.imgQ;
                                                                                                                                                                    // Presence-only checks follow for several image ids;
                                                                                                                                                                    // each must exist, and the first absent one is the
                                                                                                                                                                    // only one reported.
                                                                                                                                                                    if (((ImageView) ViewBinder.findChildViewById(R.id.imgQ, inflate)) != null) {
                                                                                                                                                                        missingId = R.id.imgR;
                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.imgR, inflate)) != null) {
                                                                                                                                                                            missingId = R.id.imgS;
                                                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                                                            if (((ImageView) ViewBinder.findChildViewById(R.id.imgS, inflate)) != null) {
                                                                                                                                                                                missingId = R.id.imgT;
                                                                                                                                                                                // Presence-only check; not kept.
                                                                                                                                                                                if (((ImageView) ViewBinder.findChildViewById(R.id.imgT, inflate)) != null) {
                                                                                                                                                                                    missingId = R.id.imgU;
                                                                                                                                                                                    // Presence-only check; not kept.
                                                                                                                                                                                    if (((ImageView) ViewBinder.findChildViewById(R.id.imgU, inflate)) != null) {
                                                                                                                                                                                        missingId = R.id.imgUp;
                                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.imgUp, inflate)) != null) {
                                                                                                                                                                                            missingId = R.id.imgVideos;
                                                                                                                                                                                            // Kept for the binding; last of the image views
                                                                                                                                                                                            // passed on.
                                                                                                                                                                                            ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(R.id.imgVideos, inflate);
                                                                                                                                                                                            if (imageView4 != null) {
                                                                                                                                                                                                missingId = R.id.lytContactus;
                                                                                                                                                                                                // Kept for the binding; starts a run of
                                                                                                                                                                                                // ConstraintLayout lookups that are all passed on in
                                                                                                                                                                                                // the same order they are checked.
                                                                                                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytContactus, inflate);
                                                                                                                                                                                                if (constraintLayout7 != null) {
                                                                                                                                                                                                    missingId = R.id.lytLanguage;
                                                                                                                                                                                                    // Kept for the binding.
                                                                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytLanguage, inflate);
                                                                                                                                                                                                    if (constraintLayout8 != null) {
                                                                                                                                                                                                        missingId = R.id.lytMore;
                                                                                                                                                                                                        // Kept for the binding.
                                                                                                                                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytMore, inflate);
                                                                                                                                                                                                        if (constraintLayout9 != null) {
                                                                                                                                                                                                            missingId = R.id.lytQuit;
                                                                                                                                                                                                            // Kept for the binding.
                                                                                                                                                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytQuit, inflate);
                                                                                                                                                                                                            if (constraintLayout10 != null) {
                                                                                                                                                                                                                missingId = R.id.lytRate;
                                                                                                                                                                                                                // Kept for the binding.
                                                                                                                                                                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytRate, inflate);
                                                                                                                                                                                                                if (constraintLayout11 != null) {
                                                                                                                                                                                                                    missingId = R.id.lytShareApp;
                                                                                                                                                                                                                    // Kept for the binding.
                                                                                                                                                                                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytShareApp, inflate);
                                                                                                                                                                                                                    if (constraintLayout12 != null) {
                                                                                                                                                                                                                        missingId = R.id.lytTerms;
                                                                                                                                                                                                                        // Kept for the binding.
                                                                                                                                                                                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytTerms, inflate);
                                                                                                                                                                                                                        if (constraintLayout13 != null) {
                                                                                                                                                                                                                            missingId = R.id.lytUpgrade;
                                                                                                                                                                                                                            // Kept for the binding.
                                                                                                                                                                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytUpgrade, inflate);
                                                                                                                                                                                                                            if (constraintLayout14 != null) {
                                                                                                                                                                                                                                missingId = R.id.lytUse;
                                                                                                                                                                                                                                // Kept for the binding.
                                                                                                                                                                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.lytUse, inflate);
                                                                                                                                                                                                                                if (constraintLayout15 != null) {
                                                                                                                                                                                                                                    missingId = R.id.mirroringCardID;
                                                                                                                                                                                                                                    // Kept for the binding; last of the ConstraintLayout
                                                                                                                                                                                                                                    // run before the presence-only card views.
                                                                                                                                                                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.mirroringCardID, inflate);
                                                                                                                                                                                                                                    if (constraintLayout16 != null) {
                                                                                                                                                                                                                                        missingId = R.id.mirroringCardarrowId;
                                                                                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                                                                                        if (((ImageView) ViewBinder.findChildViewById(R.id.mirroringCardarrowId, inflate)) != null) {
                                                                                                                                                                                                                                            missingId = R.id.mirroringCarddescId;
                                                                                                                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                                                                                                                            if (((TextView) ViewBinder.findChildViewById(R.id.mirroringCarddescId, inflate)) != null) {
                                                                                                                                                                                                                                                missingId = R.id.mirroringCardimageId;
                                                                                                                                                                                                                                                // Presence-only check against ImageFilterView; not
                                                                                                                                                                                                                                                // kept.
                                                                                                                                                                                                                                                if (((ImageFilterView) ViewBinder.findChildViewById(R.id.mirroringCardimageId, inflate)) != null) {
                                                                                                                                                                                                                                                    missingId = R.id.mirroringCardnameId;
                                                                                                                                                                                                                                                    // Presence-only check; not kept.
                                                                                                                                                                                                                                                    if (((TextView) ViewBinder.findChildViewById(R.id.mirroringCardnameId, inflate)) != null) {
                                                                                                                                                                                                                                                        missingId = R.id.nameId;
                                                                                                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                                                                                                        if (((TextView) ViewBinder.findChildViewById(R.id.nameId, inflate)) != null) {
                                                                                                                                                                                                                                                            missingId = R.id.nameId2;
                                                                                                                                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                                                                                                                                            if (((TextView) ViewBinder.findChildViewById(R.id.nameId2, inflate)) != null) {
                                                                                                                                                                                                                                                                missingId = R.id.navBar;
                                                                                                                                                                                                                                                                // The nav bar view is found here but not kept as a
                                                                                                                                                                                                                                                                // raw view.
                                                                                                                                                                                                                                                                View navBarView = ViewBinder.findChildViewById(R.id.navBar, inflate);
                                                                                                                                                                                                                                                                if (navBarView != null) {
                                                                                                                                                                                                                                                                    // Only the NavBarBinding built from the found view
                                                                                                                                                                                                                                                                    // reaches CastControlsBinding. Nothing in this
                                                                                                                                                                                                                                                                    // method catches an exception from bind, so one
                                                                                                                                                                                                                                                                    // would leave invoke() before the checks below run.
                                                                                                                                                                                                                                                                    NavBarBinding navBar = NavBarBinding.bind(navBarView);
                                                                                                                                                                                                                                                                    missingId = R.id.shortsID;
                                                                                                                                                                                                                                                                    // Kept for the binding.
                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBinder.findChildViewById(R.id.shortsID, inflate);
                                                                                                                                                                                                                                                                    if (constraintLayout17 != null) {
                                                                                                                                                                                                                                                                        missingId = R.id.shortsID2;
                                                                                                                                                                                                                                                                        // Kept for the binding; cast to LinearLayout.
                                                                                                                                                                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.shortsID2, inflate);
                                                                                                                                                                                                                                                                        if (linearLayout != null) {
                                                                                                                                                                                                                                                                            missingId = R.id.textView;
                                                                                                                                                                                                                                                                            // Kept for the binding.
                                                                                                                                                                                                                                                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(R.id.textView, inflate);
                                                                                                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                                                                                                missingId = R.id.textView2;
                                                                                                                                                                                                                                                                                // Kept for the binding.
                                                                                                                                                                                                                                                                                TextView textView5 = (TextView) ViewBinder.findChildViewById(R.id.textView2, inflate);
                                                                                                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                                                                                                    missingId = R.id.textView3;
                                                                                                                                                                                                                                                                                    // Presence-only check; not kept.
                                                                                                                                                                                                                                                                                    if (((TextView) ViewBinder.findChildViewById(R.id.textView3, inflate)) != null) {
                                                                                                                                                                                                                                                                                        missingId = R.id.textView4;
                                                                                                                                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                                                                                                                                        if (((TextView) ViewBinder.findChildViewById(R.id.textView4, inflate)) != null) {
                                                                                                                                                                                                                                                                                            missingId = R.id.textView58;
                                                                                                                                                                                                                                                                                            // Presence-only check; not kept.
                                                                                                                                                                                                                                                                                            if (((TextView) ViewBinder.findChildViewById(R.id.textView58, inflate)) != null) {
                                                                                                                                                                                                                                                                                                missingId = R.id.touchInterceptor;
                                                                                                                                                                                                                                                                                                // Kept as a plain View with no cast, like gapview;
                                                                                                                                                                                                                                                                                                // it becomes the last constructor argument.
                                                                                                                                                                                                                                                                                                View touchInterceptorView = ViewBinder.findChildViewById(R.id.touchInterceptor, inflate);
                                                                                                                                                                                                                                                                                                if (touchInterceptorView != null) {
                                                                                                                                                                                                                                                                                                    missingId = R.id.txtCastMovie;
                                                                                                                                                                                                                                                                                                    // Presence-only check; not kept.
                                                                                                                                                                                                                                                                                                    if (((TextView) ViewBinder.findChildViewById(R.id.txtCastMovie, inflate)) != null) {
                                                                                                                                                                                                                                                                                                        missingId = R.id.txtPhotos;
                                                                                                                                                                                                                                                                                                        // Presence-only check; not kept.
                                                                                                                                                                                                                                                                                                        if (((TextView) ViewBinder.findChildViewById(R.id.txtPhotos, inflate)) != null) {
                                                                                                                                                                                                                                                                                                            missingId = R.id.txtVideos;
                                                                                                                                                                                                                                                                                                            // Last required view; only when it is also found
                                                                                                                                                                                                                                                                                                            // does the method return instead of throwing.
                                                                                                                                                                                                                                                                                                            if (((TextView) ViewBinder.findChildViewById(R.id.txtVideos, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                // Reached only when every lookup above returned
                                                                                                                                                                                                                                                                                                                // non-null. The root is cast to RelativeLayout, so
                                                                                                                                                                                                                                                                                                                // activity_main's root must be a RelativeLayout or
                                                                                                                                                                                                                                                                                                                // this throws ClassCastException. Only the views
                                                                                                                                                                                                                                                                                                                // held in locals are passed on, with the nav bar as
                                                                                                                                                                                                                                                                                                                // its NavBarBinding.
                                                                                                                                                                                                                                                                                                                return new CastControlsBinding((RelativeLayout) inflate, textView, textView2, textView3, constraintLayout, frameLayout, frameLayout2, constraintLayout2, frameLayout3, constraintLayout3, frameLayout4, constraintLayout4, mediaRouteButton, constraintLayout5, constraintLayout6, gapView, imageView, imageView2, imageView3, imageView4, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, navBar, constraintLayout17, linearLayout, textView4, textView5, touchInterceptorView);
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by falling out of the nested ifs after the first null lookup.
                // getResourceName returns the full package:type/entry name of missingId, so a
                // missing arrowId2 appears as the app's package name followed by :id/arrowId2. The
                // order of the checks above decides which id is reported when several are absent.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Thrown rather than returned, so this branch never yields null; the message names
                // only the first missing view even if others are absent too.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
