/*
 * Handles clicks on the main screen, choosing the behaviour from the action code fixed when the
 * listener is created. Codes 0, 5, 6, 7, 8 and 9 open another activity through
 * InterstitialManager.showOrNavigate, each paired with an AdConfig interstitial setting; 1 and 2
 * show a RateFeedbackDialog; 3 shows a PurchaseDialog kept on the activity; 4 and 10 start system
 * intents; any other code reveals two sections of the main binding. The dialog cases share one
 * order of steps: clear the window background, allow cancel on outside touch, show, then set the
 * width to match the parent.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.gardelia.mycasting.LanguageActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.ShareActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.gardelia.mycasting.TermsActivity;

import ads.InterstitialManager;
import app.media.AppHelper;
import app.ui3.AppState;
import o5.RateFeedbackDialog;
import dialogs.PurchaseDialog;
import config.AdConfig;

import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MainButtonListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainButtonListener(MainActivity activity, int action) {
        // The action code never changes after construction; each button gets its own instance with
        // its own code.
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intent languageIntent = new Intent(activity, LanguageActivity.class);
                // showOrNavigate receives both the AdConfig setting and the intent, so whether an
                // interstitial appears before LanguageActivity opens is decided there, not here.
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToLanguageActivity, languageIntent, activity);
                return;
            }
            case 1: {
                Dialog alert = new RateFeedbackDialog(activity, 1);
                Window window = alert.getWindow();
                // Throws a NullPointerException if the dialog has no window yet, before anything
                // is shown.
                Objects.requireNonNull(window);
                // The background is fully transparent, so only the dialog's own layout shows.
                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
                alert.setCanceledOnTouchOutside(true);
                alert.show();
                Window shownWindow = alert.getWindow();
                if (shownWindow != null) {
                    // The size is applied after show(), and is skipped if the window is null.
                    shownWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                return;
            }
            case 2: {
                // Same setup as case 1, differing only in the second RateFeedbackDialog argument.
                Dialog alert = new RateFeedbackDialog(activity, 0);
                Window window = alert.getWindow();
                Objects.requireNonNull(window);
                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
                alert.setCanceledOnTouchOutside(true);
                alert.show();
                Window shownWindow = alert.getWindow();
                if (shownWindow != null) {
                    shownWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                return;
            }
            case 3: {
                // Stored on the activity instead of in a local, so the activity keeps a reference
                // to the open PurchaseDialog after this method returns.
                activity.connectionHelper = new PurchaseDialog(activity);
                Dialog dialog = activity.connectionHelper;
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
                Dialog currentDialog = activity.connectionHelper;
                if (currentDialog != null) {
                    currentDialog.setCanceledOnTouchOutside(true);
                }
                PurchaseDialog purchaseDialog = activity.connectionHelper;
                if (purchaseDialog != null) {
                    // Set before show(), so the dialog already carries the flag when it first
                    // appears.
                    purchaseDialog.openedFromMain = true;
                }
                if (purchaseDialog != null) {
                    purchaseDialog.show();
                }
                Dialog shownDialog = activity.connectionHelper;
                // Re-read from the activity after show(), and each step checks for null, so a
                // cleared field ends the setup without a crash.
                Window shownWindow = shownDialog != null ? shownDialog.getWindow() : null;
                if (shownWindow != null) {
                    shownWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                return;
            }
            case 4: {
                // A missing handler for the VIEW intent is caught and only printed, so the click
                // then does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;

            }
            case 5: {
                Intent shareIntent = new Intent(activity, ShareActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToShareActivity, shareIntent, activity);
                return;
            }
            case 6: {
                Intent termsIntent = new Intent(activity, TermsActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToTermsActivity, termsIntent, activity);
                return;
            }
            case 7: {
                Intent subscriptionIntent = new Intent(activity, SubscriptionActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToSubscriptionActivity, subscriptionIntent, activity);
                // break leaves the switch just as return does in the other cases, because nothing
                // follows the switch.
                break;
            }
            // Logs a subscription_clicked analytics event, then opens SubscriptionActivity with
            // the same interstitial setting as case 7.
            case 8: {
                try {
                    androidx.lifecycle.MutableLiveData stateLiveData = AppState.stateLiveData;
                    // Any exception from the event logging is swallowed, so the navigation below
                    // still runs.
                    AppHelper.logAnalyticsEvent("subscription_clicked", MapsKt.mapOf(new Pair("subscription_clicked", "subscription_clicked")));
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                Intent subscriptionIntent = new Intent(activity, SubscriptionActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToSubscriptionActivity, subscriptionIntent, activity);
                return;
            }
            // Same as case 8 apart from the extra log line and building the intent before the
            // analytics call; the order does not change the intent.
            case 9: {
                Log.i("MAIN_ACTIVITY_TAG", "onCreate: inside button ");
                Intent subscriptionIntent = new Intent(activity, SubscriptionActivity.class);
                try {
                    androidx.lifecycle.MutableLiveData stateLiveData = AppState.stateLiveData;
                    AppHelper.logAnalyticsEvent("subscription_clicked", MapsKt.mapOf(new Pair("subscription_clicked", "subscription_clicked")));
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                InterstitialManager.showOrNavigate(AdConfig.interstitialMainActivityToSubscriptionActivity, subscriptionIntent, activity);
                return;
            }
            case 10: {
                // Opens the system Wi-Fi settings screen through the standard settings action
                // string.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                activity.startActivity(intent);
                return;
            }
            default: {
                // Reached for every action code outside 0 to 10; both views become visible and
                // nothing is hidden.
                activity.getBinding().sectionSix.setVisibility(View.VISIBLE);
                activity.getBinding().frameFour.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
