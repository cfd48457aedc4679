/*
 * Handles taps on the cast screen's controls. Each control gets its own instance, and the int
 * passed at construction chooses the action in onClick. Mode 0 passes a SubscriptionActivity
 * intent to InterstitialManager.showOrNavigate, mode 4 shows a PurchaseDialog, and modes 1 and 5
 * open system settings screens. Modes 2 and 3 switch between the Wi-Fi list and the route list by
 * swapping tab colours and view visibility on the activity's binding, and mode 3 also rebuilds the
 * activity's device list and submits it to its adapter. Any other mode goes back. All state read
 * or written here lives on the CastActivity, whose binding must be set before a tap in modes 2 or
 * 3.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.CastActivityBinding;
import ads.InterstitialManager;
import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import config.AdConfig;
import dialogs.PurchaseDialog;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.Objects;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CastActivityClickListener implements View.OnClickListener {

    /**
     * The screen whose binding, device list and adapter the handlers read and change; it also
     * serves as the Context for intents, toasts and dialogs.
     */
    public final CastActivity activity;
    /**
     * Fixed at construction; values 0 to 5 pick a specific action, and any other value, negative
     * ones included, falls to the default back action.
     */
    public final int mode;


    public CastActivityClickListener(CastActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = CastActivity.clinitTrigger;
                // The intent is handed over without being started; whether and when it starts is
                // left to showOrNavigate, given the AdConfig value for this step.
                InterstitialManager.showOrNavigate(AdConfig.interstitialCastActivityToSubscriptionActivity, new Intent(activity, SubscriptionActivity.class), activity);
                return;
            }
            case 1: {
                int defaultValue = CastActivity.clinitTrigger;
                // With Wi-Fi off the user is sent to Wi-Fi settings; only with Wi-Fi on does the
                // tap reach the cast settings below. Every branch returns, so exactly one settings
                // screen is tried per tap.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        // Started for result with request code 1143, so the activity's
                        // onActivityResult receives that code when the user comes back from
                        // settings.
                        activity.startActivityForResult(intent, 1143);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                try {
                    // The cast settings action is not present on every device, hence the same pair
                    // of catches as above, this time toasting with the activity as context.
                    activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Device not supported", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, "Device not supported", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 2: {
                int defaultValue = CastActivity.clinitTrigger;
                Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                // Mode 2 selects the Wi-Fi tab: it is painted green2 and the other tab white, the
                // reverse of mode 3. Every binding read is null-checked and throws if the activity
                // has not set its binding yet.
                CastActivityBinding wifiTabBinding = activity.binding;
                if (wifiTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                wifiTabBinding.wifiTab.setBackgroundColor(activity.getResources().getColor(R.color.green2, activity.getTheme()));
                CastActivityBinding chromeTabBinding = activity.binding;
                if (chromeTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chromeTabBinding.chromeTab.setBackgroundColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
                // Wi-Fi off: only the notWifi message shows. Example: the result is notWifi
                // VISIBLE; rvWifi, animationView, noDevice and noText GONE; and rvChrome
                // INVISIBLE.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 02");
                    CastActivityBinding rvChromeBinding = activity.binding;
                    if (rvChromeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rvChrome becomes INVISIBLE, which keeps its space in the layout. The
                    // other views use GONE and take none.
                    rvChromeBinding.rvChrome.setVisibility(View.INVISIBLE);
                    CastActivityBinding rvWifiBinding = activity.binding;
                    if (rvWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rvWifi = rvWifiBinding.rvWifi;
                    Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                    rvWifi.setVisibility(View.GONE);
                    CastActivityBinding animationViewBinding = activity.binding;
                    if (animationViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationView = animationViewBinding.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                    animationView.setVisibility(View.GONE);
                    CastActivityBinding noDeviceBinding = activity.binding;
                    if (noDeviceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice = noDeviceBinding.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                    noDevice.setVisibility(View.GONE);
                    CastActivityBinding noTextBinding = activity.binding;
                    if (noTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText = noTextBinding.noText;
                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                    noText.setVisibility(View.GONE);
                    CastActivityBinding notWifiBinding = activity.binding;
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.VISIBLE);
                    return;
                }
                // Wi-Fi on: both branches set the same six views explicitly, so the outcome
                // depends only on the current Wi-Fi state and not on which tab was shown before.
                Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                CastActivityBinding rvChromeBinding = activity.binding;
                if (rvChromeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // rvChrome ends INVISIBLE in both Wi-Fi branches of mode 2.
                rvChromeBinding.rvChrome.setVisibility(View.INVISIBLE);
                CastActivityBinding rvWifiBinding = activity.binding;
                if (rvWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvWifi = rvWifiBinding.rvWifi;
                Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                // With Wi-Fi on, rvWifi is the only view this tab makes VISIBLE.
                rvWifi.setVisibility(View.VISIBLE);
                CastActivityBinding animationViewBinding = activity.binding;
                if (animationViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View animationView = animationViewBinding.animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                animationView.setVisibility(View.GONE);
                CastActivityBinding notWifiBinding = activity.binding;
                if (notWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View notWifi = notWifiBinding.notWifi;
                Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                notWifi.setVisibility(View.GONE);
                CastActivityBinding noDeviceBinding = activity.binding;
                if (noDeviceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View noDevice = noDeviceBinding.noDevice;
                Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                noDevice.setVisibility(View.GONE);
                CastActivityBinding noTextBinding = activity.binding;
                if (noTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View noText = noTextBinding.noText;
                Intrinsics.checkNotNullExpressionValue(noText, "noText");
                noText.setVisibility(View.GONE);
                return;
            }
            case 3:
                // Mode 3 selects the route tab: rvWifi is hidden and rvChrome shown before the
                // device list is rebuilt.
                CastActivityBinding rvWifiBinding = activity.binding;
                if (rvWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rvWifiBinding.rvWifi.setVisibility(View.INVISIBLE);
                CastActivityBinding rvChromeBinding = activity.binding;
                if (rvChromeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvChrome = rvChromeBinding.rvChrome;
                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                rvChrome.setVisibility(View.VISIBLE);
                // This throws if the activity has no mediaRouter, even though the routes below are
                // fetched through MediaRouterAccess rather than through that field.
                Intrinsics.checkNotNull(activity.mediaRouter);
                ArrayList routes = (ArrayList) routing.MediaRouterAccess.getRoutes();
                // A fresh list replaces the previous one on each tap, so devices from earlier taps
                // are not carried over. With null routes the list stays empty and the empty-state
                // views appear below.
                activity.devices = new ArrayList<>();
                if (routes != null) {
                    // Only routes with a non-zero value in this field are listed.
                    for (routing.Route route : (Iterable<routing.Route>) routes) {
                        if (route.deviceType != 0) {
                            Log.e("df", "fddf");
                            ArrayList devices = activity.devices;
                            if (devices != null) {
                                devices.add(route);
                            }
                        }
                    }
                }
                CastActivityBinding adapterBinding = activity.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is attached and given a layout manager before the list is submitted.
                // Submission runs only when deviceAdapter is non-null.
                adapterBinding.rvChrome.setAdapter(activity.deviceAdapter);
                CastActivityBinding layoutManagerBinding = activity.binding;
                if (layoutManagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new LinearLayoutManager is attached on each tap, after the adapter. A null
                // deviceAdapter leaves rvChrome without an adapter and nothing is submitted.
                layoutManagerBinding.rvChrome.setLayoutManager(new LinearLayoutManager(activity));
                ArrayList listToSubmit = activity.devices;
                ListAdapter adapter = activity.deviceAdapter;
                if (adapter != null) {
                    adapter.submitList(listToSubmit);
                }
                CastActivityBinding wifiTabBinding = activity.binding;
                if (wifiTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tab colours are the reverse of mode 2: chromeTab green2, wifiTab white.
                wifiTabBinding.wifiTab.setBackgroundColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
                CastActivityBinding chromeTabBinding = activity.binding;
                if (chromeTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chromeTabBinding.chromeTab.setBackgroundColor(activity.getResources().getColor(R.color.green2, activity.getTheme()));
                CastActivityBinding animationViewBinding = activity.binding;
                if (animationViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View animationView = animationViewBinding.animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                animationView.setVisibility(View.GONE);
                // The empty-state views are shown when the filtered list is empty and hidden when
                // devices are found.
                ArrayList listToShow = activity.devices;
                // Example: routes with types 0, 2 and 0 leave one device, so noDevice and noText
                // go GONE. Routes that are all type 0 leave an empty list, and both become
                // VISIBLE.
                if (listToShow != null) {
                    CastActivityBinding noDeviceBinding = activity.binding;
                    if (noDeviceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice = noDeviceBinding.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                    noDevice.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                    CastActivityBinding noTextBinding = activity.binding;
                    if (noTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText = noTextBinding.noText;
                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                    noText.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // This check runs after the empty-state step and overrides it. With Wi-Fi off,
                // noDevice and noText are hidden whatever the list size, notWifi is shown, and
                // rvChrome stays visible with whatever was submitted.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    CastActivityBinding animationViewAgainBinding = activity.binding;
                    if (animationViewAgainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationViewAgain = animationViewAgainBinding.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationViewAgain, "animationView");
                    animationViewAgain.setVisibility(View.GONE);
                    CastActivityBinding noDeviceBinding = activity.binding;
                    if (noDeviceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice = noDeviceBinding.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                    noDevice.setVisibility(View.GONE);
                    CastActivityBinding noTextBinding = activity.binding;
                    if (noTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText = noTextBinding.noText;
                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                    noText.setVisibility(View.GONE);
                    CastActivityBinding notWifiBinding = activity.binding;
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.VISIBLE);
                    return;
                }
                // Wi-Fi on: only notWifi is cleared, and noDevice and noText keep what the list
                // size gave them.
                CastActivityBinding notWifiBinding = activity.binding;
                if (notWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View notWifi = notWifiBinding.notWifi;
                Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                notWifi.setVisibility(View.GONE);
                return;
            case 4: {
                int defaultValue = CastActivity.clinitTrigger;
                // Mode 4: the dialog's window must exist before show(); requireNonNull throws
                // NullPointerException if there is none.
                PurchaseDialog purchaseDialog = new PurchaseDialog(activity);
                Window window = purchaseDialog.getWindow();
                Objects.requireNonNull(window);
                // The background is fully transparent, so only the dialog's own layout paints a
                // background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A tap outside the dialog cancels it. fromCastScreen is set before show(), so the
                // flag is already in place when show() runs.
                purchaseDialog.setCanceledOnTouchOutside(true);
                purchaseDialog.fromCastScreen = true;
                purchaseDialog.show();
                // setLayout runs after show().
                Window shownWindow = purchaseDialog.getWindow();
                if (shownWindow != null) {
                    // The dialog takes the full screen width and the height of its content; if no
                    // window is found, this step is skipped.
                    shownWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }
                return;
            }
            case 5: {
                int defaultValue = CastActivity.clinitTrigger;
                // Mode 5 opens Wi-Fi settings with no request code and no catch, unlike mode 1, so
                // a device lacking that screen raises ActivityNotFoundException here.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"), null);
                return;
            }
            default: {
                int defaultValue = CastActivity.clinitTrigger;
                // Mode 5 is the last listed action; every other value goes back.
                activity.onBackPressed();
                return;
            }
        }
    }
}
