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

/**
 * One listener class serves every clickable view of CastActivity. The mode given at construction
 * picks the action, so each view needs its own instance with the right mode.
 */
public final class CastActivityClickListener implements View.OnClickListener {

    public final CastActivity activity;
    public final int mode;


    /**
     * Mode values: 0 opens subscription, 1 opens Wi-Fi or cast settings, 2 selects the Wi-Fi tab,
     * 3 selects the chrome tab, 4 opens the purchase dialog and 5 opens Wi-Fi settings. Any other
     * value goes back.
     */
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
                // The intent is handed to InterstitialManager under the SUBSCRIPTION_SCREEN key
                // rather than started here.
                InterstitialManager.showOrNavigate(AdConfig.interstitialCastActivityToSubscriptionActivity, new Intent(activity, SubscriptionActivity.class), activity);
                return;
            }
            case 1: {
                int defaultValue = CastActivity.clinitTrigger;
                // With Wi-Fi off the user is sent to Wi-Fi settings. The cast settings screen
                // opens only when Wi-Fi is already on.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        // 1143 is the request code. The activity can tell the return from settings
                        // apart only by this same value.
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
                    // When no activity answers the cast settings action, it falls back the same
                    // way.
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
                CastActivityBinding castActivityBinding = activity.binding;
                // Every binding access repeats this check. A null binding ends the click in an
                // exception before any later view is touched.
                if (castActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The selected tab gets green2 and the other gets white. Case 3 swaps them.
                castActivityBinding.wifiTab.setBackgroundColor(activity.getResources().getColor(R.color.green2, activity.getTheme()));
                CastActivityBinding castActivityBinding3 = activity.binding;
                if (castActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                castActivityBinding3.chromeTab.setBackgroundColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
                // With Wi-Fi off, only the notWifi notice stays visible, and the device lists and
                // empty-state views are hidden.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 02");
                    CastActivityBinding castActivityBinding5 = activity.binding;
                    if (castActivityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rvChrome becomes INVISIBLE, which keeps its space in the layout. The
                    // other views use GONE and take none.
                    castActivityBinding5.rvChrome.setVisibility(View.INVISIBLE);
                    CastActivityBinding castActivityBinding7 = activity.binding;
                    if (castActivityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = castActivityBinding7.rvWifi;
                    Intrinsics.checkNotNullExpressionValue(view2, "rvWifi");
                    view2.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding9 = activity.binding;
                    if (castActivityBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = castActivityBinding9.animationView;
                    Intrinsics.checkNotNullExpressionValue(view3, "animationView");
                    view3.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding11 = activity.binding;
                    if (castActivityBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view4 = castActivityBinding11.noDevice;
                    Intrinsics.checkNotNullExpressionValue(view4, "noDevice");
                    view4.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding13 = activity.binding;
                    if (castActivityBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view5 = castActivityBinding13.noText;
                    Intrinsics.checkNotNullExpressionValue(view5, "noText");
                    view5.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding15 = activity.binding;
                    if (castActivityBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view6 = castActivityBinding15.notWifi;
                    Intrinsics.checkNotNullExpressionValue(view6, "notWifi");
                    view6.setVisibility(View.VISIBLE);
                    return;
                }
                Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                CastActivityBinding castActivityBinding17 = activity.binding;
                if (castActivityBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                castActivityBinding17.rvChrome.setVisibility(View.INVISIBLE);
                CastActivityBinding castActivityBinding19 = activity.binding;
                if (castActivityBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = castActivityBinding19.rvWifi;
                Intrinsics.checkNotNullExpressionValue(view7, "rvWifi");
                // With Wi-Fi on, rvWifi is the only view this tab makes VISIBLE.
                view7.setVisibility(View.VISIBLE);
                CastActivityBinding castActivityBinding21 = activity.binding;
                if (castActivityBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = castActivityBinding21.animationView;
                Intrinsics.checkNotNullExpressionValue(view8, "animationView");
                view8.setVisibility(View.GONE);
                CastActivityBinding castActivityBinding23 = activity.binding;
                if (castActivityBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view9 = castActivityBinding23.notWifi;
                Intrinsics.checkNotNullExpressionValue(view9, "notWifi");
                view9.setVisibility(View.GONE);
                CastActivityBinding castActivityBinding25 = activity.binding;
                if (castActivityBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view10 = castActivityBinding25.noDevice;
                Intrinsics.checkNotNullExpressionValue(view10, "noDevice");
                view10.setVisibility(View.GONE);
                CastActivityBinding castActivityBinding27 = activity.binding;
                if (castActivityBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view11 = castActivityBinding27.noText;
                Intrinsics.checkNotNullExpressionValue(view11, "noText");
                view11.setVisibility(View.GONE);
                return;
            }
            case 3:
                CastActivityBinding castActivityBinding29 = activity.binding;
                if (castActivityBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For the chrome tab, rvWifi goes INVISIBLE and rvChrome VISIBLE, the reverse of
                // case 2.
                castActivityBinding29.rvWifi.setVisibility(View.INVISIBLE);
                CastActivityBinding castActivityBinding31 = activity.binding;
                if (castActivityBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view12 = castActivityBinding31.rvChrome;
                Intrinsics.checkNotNullExpressionValue(view12, "rvChrome");
                view12.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(activity.mediaRouter);
                ArrayList routes = (ArrayList) routing.MediaRouterAccess.getRoutes();
                // A new list replaces devices on every click, so routes from an earlier click
                // never pile up. A null route list leaves it empty.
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
                CastActivityBinding castActivityBinding33 = activity.binding;
                if (castActivityBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is attached and given a layout manager before the list is submitted.
                // Submission runs only when deviceAdapter is non-null.
                castActivityBinding33.rvChrome.setAdapter(activity.deviceAdapter);
                CastActivityBinding castActivityBinding35 = activity.binding;
                if (castActivityBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                castActivityBinding35.rvChrome.setLayoutManager(new LinearLayoutManager(activity));
                ArrayList devices2 = activity.devices;
                ListAdapter adapter = activity.deviceAdapter;
                if (adapter != null) {
                    adapter.submitList(devices2);
                }
                CastActivityBinding castActivityBinding37 = activity.binding;
                if (castActivityBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                castActivityBinding37.wifiTab.setBackgroundColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
                CastActivityBinding castActivityBinding39 = activity.binding;
                if (castActivityBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                castActivityBinding39.chromeTab.setBackgroundColor(activity.getResources().getColor(R.color.green2, activity.getTheme()));
                CastActivityBinding castActivityBinding41 = activity.binding;
                if (castActivityBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view13 = castActivityBinding41.animationView;
                Intrinsics.checkNotNullExpressionValue(view13, "animationView");
                view13.setVisibility(View.GONE);
                // The empty-state views are shown when the filtered list is empty and hidden when
                // devices are found.
                ArrayList arrayList = activity.devices;
                if (arrayList != null) {
                    CastActivityBinding castActivityBinding43 = activity.binding;
                    if (castActivityBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view14 = castActivityBinding43.noDevice;
                    Intrinsics.checkNotNullExpressionValue(view14, "noDevice");
                    view14.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                    CastActivityBinding castActivityBinding45 = activity.binding;
                    if (castActivityBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view15 = castActivityBinding45.noText;
                    Intrinsics.checkNotNullExpressionValue(view15, "noText");
                    view15.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // Wi-Fi off overrides the result above: notWifi is shown and the empty-state views
                // are hidden again, while rvChrome stays visible.
                if (!NetworkUtil.isWifiEnabled(activity)) {
                    CastActivityBinding castActivityBinding47 = activity.binding;
                    if (castActivityBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view16 = castActivityBinding47.animationView;
                    Intrinsics.checkNotNullExpressionValue(view16, "animationView");
                    view16.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding49 = activity.binding;
                    if (castActivityBinding49 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view17 = castActivityBinding49.noDevice;
                    Intrinsics.checkNotNullExpressionValue(view17, "noDevice");
                    view17.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding51 = activity.binding;
                    if (castActivityBinding51 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view18 = castActivityBinding51.noText;
                    Intrinsics.checkNotNullExpressionValue(view18, "noText");
                    view18.setVisibility(View.GONE);
                    CastActivityBinding castActivityBinding53 = activity.binding;
                    if (castActivityBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view19 = castActivityBinding53.notWifi;
                    Intrinsics.checkNotNullExpressionValue(view19, "notWifi");
                    view19.setVisibility(View.VISIBLE);
                    return;
                }
                // With Wi-Fi on, this only hides notWifi, and every other view keeps what this
                // case already set.
                CastActivityBinding castActivityBinding55 = activity.binding;
                if (castActivityBinding55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view20 = castActivityBinding55.notWifi;
                Intrinsics.checkNotNullExpressionValue(view20, "notWifi");
                view20.setVisibility(View.GONE);
                return;
            case 4: {
                int defaultValue = CastActivity.clinitTrigger;
                PurchaseDialog purchaseDialog = new PurchaseDialog(activity);
                Window window = purchaseDialog.getWindow();
                // The window must exist before its background is set, otherwise requireNonNull
                // throws NullPointerException.
                Objects.requireNonNull(window);
                // The background is fully transparent, so only the dialog's own layout paints a
                // background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                purchaseDialog.setCanceledOnTouchOutside(true);
                // This is set before show(), which is when a dialog first builds its content.
                purchaseDialog.fromCastScreen = true;
                purchaseDialog.show();
                // setLayout runs after show().
                Window window2 = purchaseDialog.getWindow();
                if (window2 != null) {
                    window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }
                return;
            }
            case 5: {
                int defaultValue = CastActivity.clinitTrigger;
                // Unlike case 1, nothing catches a missing settings screen here, so
                // ActivityNotFoundException propagates.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"), null);
                return;
            }
            default: {
                int defaultValue = CastActivity.clinitTrigger;
                activity.onBackPressed();
                return;
            }
        }
    }
}
