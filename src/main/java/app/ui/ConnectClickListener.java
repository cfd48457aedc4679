package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import com.gardelia.mycasting.ConnectActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.binding.ActivityConnectBinding;
import network.NetworkUtil;
import routing.Device;
import routing.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the Connect screen. Mode 0 opens cast or Wi‑Fi settings. Mode 1 shows the
 * Wi‑Fi view. Mode 2 shows the cast device list. Any other mode opens Wi‑Fi settings.
 */
public final class ConnectClickListener implements View.OnClickListener {
    public final int mode;
    public final ConnectActivity activity;

    public ConnectClickListener(ConnectActivity connectActivity, int mode) {
        this.mode = mode;
        this.activity = connectActivity;
    }

    @Override
    public final void onClick(View view) {
        // `flag` has two uses. In mode 0 it is the Toast duration, where 1 is LENGTH_LONG. In mode
        // 2 it marks an empty device list. Both uses rely on it starting at 1.
        int flag = 1;
        ConnectActivity connectActivity = this.activity;
        switch (this.mode) {
            case 0:
                int marker = ConnectActivity.clinitTrigger;
                // With Wi‑Fi connected, the system cast settings open. Without it, Wi‑Fi settings
                // open for a result instead.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    try {
                        // Any failure to start the settings screen ends in the same toast, not
                        // just a missing activity.
                        connectActivity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(connectActivity, "Device not supported", flag).show();
                    } catch (Exception e2) {
                        Toast.makeText(connectActivity, "Device not supported", flag).show();
                    }
                } else {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        // The result comes back to the activity under request code 1143, so the
                        // result handler must check for that same code.
                        connectActivity.startActivityForResult(intent, 1143);
                    } catch (ActivityNotFoundException e3) {
                        Toast.makeText(connectActivity.getApplicationContext(), "Device not supported", flag).show();
                    } catch (Exception e4) {
                        Toast.makeText(connectActivity.getApplicationContext(), "Device not supported", flag).show();
                    }
                }
                return;
            case 1:
                int marker2 = ConnectActivity.clinitTrigger;
                Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                ActivityConnectBinding activityConnectBinding = connectActivity.binding;
                if (activityConnectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 1 gives imageView2 the green2 colour and imageView22 white. Mode 2 swaps
                // the two colours.
                activityConnectBinding.imageView2.setBackgroundColor(connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme()));
                ActivityConnectBinding activityConnectBinding2 = connectActivity.binding;
                if (activityConnectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityConnectBinding2.imageView22.setBackgroundColor(connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme()));
                // rvChrome is made INVISIBLE, so it keeps its space while rvWifi shows.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                    ActivityConnectBinding activityConnectBinding3 = connectActivity.binding;
                    if (activityConnectBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityConnectBinding3.rvChrome.setVisibility(View.INVISIBLE);
                    ActivityConnectBinding activityConnectBinding4 = connectActivity.binding;
                    if (activityConnectBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rvWifi = activityConnectBinding4.rvWifi;
                    Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                    rvWifi.setVisibility(View.VISIBLE);
                    ActivityConnectBinding activityConnectBinding5 = connectActivity.binding;
                    if (activityConnectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationView = activityConnectBinding5.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                    animationView.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding6 = connectActivity.binding;
                    if (activityConnectBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = activityConnectBinding6.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding7 = connectActivity.binding;
                    if (activityConnectBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice = activityConnectBinding7.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                    noDevice.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding8 = connectActivity.binding;
                    if (activityConnectBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText = activityConnectBinding8.noText;
                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                    noText.setVisibility(View.GONE);
                } else {
                    // Without Wi‑Fi, only the notWifi view stays visible. The list, animation and
                    // empty-state views are all removed.
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 02");
                    ActivityConnectBinding activityConnectBinding9 = connectActivity.binding;
                    if (activityConnectBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityConnectBinding9.rvChrome.setVisibility(View.INVISIBLE);
                    ActivityConnectBinding activityConnectBinding10 = connectActivity.binding;
                    if (activityConnectBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rvWifi2 = activityConnectBinding10.rvWifi;
                    Intrinsics.checkNotNullExpressionValue(rvWifi2, "rvWifi");
                    rvWifi2.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding11 = connectActivity.binding;
                    if (activityConnectBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationView2 = activityConnectBinding11.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView2, "animationView");
                    animationView2.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding12 = connectActivity.binding;
                    if (activityConnectBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice2 = activityConnectBinding12.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice2, "noDevice");
                    noDevice2.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding13 = connectActivity.binding;
                    if (activityConnectBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText2 = activityConnectBinding13.noText;
                    Intrinsics.checkNotNullExpressionValue(noText2, "noText");
                    noText2.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding14 = connectActivity.binding;
                    if (activityConnectBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi2 = activityConnectBinding14.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi2, "notWifi");
                    notWifi2.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                ActivityConnectBinding activityConnectBinding15 = connectActivity.binding;
                if (activityConnectBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityConnectBinding15.rvWifi.setVisibility(View.INVISIBLE);
                ActivityConnectBinding activityConnectBinding16 = connectActivity.binding;
                if (activityConnectBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvChrome = activityConnectBinding16.rvChrome;
                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                rvChrome.setVisibility(View.VISIBLE);
                // Throws if the router is null, before any device is read.
                Intrinsics.checkNotNull(connectActivity.mediaRouter);
                // getDevices must return an ArrayList or null. Any other list type fails this
                // cast.
                Iterable iterable = (ArrayList) DeviceManager.getDevices();
                // A new list is built on every click, so devices from earlier clicks never
                // accumulate.
                connectActivity.devices = new ArrayList();
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Device device = (Device) it.next();
                        // Devices whose deviceType is 0 are left out of the shown list.
                        if (device.deviceType != 0) {
                            Log.e("df", "fddf");
                            ArrayList arrayList = connectActivity.devices;
                            if (arrayList != null) {
                                arrayList.add(device);
                            }
                        }
                    }
                }
                ActivityConnectBinding activityConnectBinding17 = connectActivity.binding;
                if (activityConnectBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter and a new LinearLayoutManager are set again on each click.
                activityConnectBinding17.rvChrome.setAdapter(connectActivity.deviceAdapter);
                ActivityConnectBinding activityConnectBinding18 = connectActivity.binding;
                if (activityConnectBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityConnectBinding18.rvChrome.setLayoutManager(new LinearLayoutManager(connectActivity));
                ArrayList arrayList2 = connectActivity.devices;
                ListAdapter adapter = connectActivity.deviceAdapter;
                if (adapter != null) {
                    // ListAdapter ignores a resubmitted list that is the same instance. Because a
                    // new list is built above, each click triggers a fresh diff. A null adapter
                    // skips the update.
                    adapter.submitList(arrayList2);
                }
                ActivityConnectBinding activityConnectBinding19 = connectActivity.binding;
                if (activityConnectBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityConnectBinding19.imageView2.setBackgroundColor(connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme()));
                ActivityConnectBinding activityConnectBinding20 = connectActivity.binding;
                if (activityConnectBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityConnectBinding20.imageView22.setBackgroundColor(connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme()));
                ActivityConnectBinding activityConnectBinding21 = connectActivity.binding;
                if (activityConnectBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View animationView3 = activityConnectBinding21.animationView;
                Intrinsics.checkNotNullExpressionValue(animationView3, "animationView");
                animationView3.setVisibility(View.GONE);
                // the empty state is shown only when the device list exists and is empty
                ArrayList arrayList3 = connectActivity.devices;
                if (arrayList3 == null || !arrayList3.isEmpty()) {
                    flag = 0;
                }
                if (flag != 0) {
                    ActivityConnectBinding activityConnectBinding22 = connectActivity.binding;
                    if (activityConnectBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice3 = activityConnectBinding22.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice3, "noDevice");
                    noDevice3.setVisibility(View.VISIBLE);
                    ActivityConnectBinding activityConnectBinding23 = connectActivity.binding;
                    if (activityConnectBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText3 = activityConnectBinding23.noText;
                    Intrinsics.checkNotNullExpressionValue(noText3, "noText");
                    noText3.setVisibility(View.VISIBLE);
                }
                // The Wi‑Fi check runs after the empty state. Without Wi‑Fi, the no-device views
                // just shown are hidden again, so the Wi‑Fi message takes priority over the empty
                // message.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    ActivityConnectBinding activityConnectBinding24 = connectActivity.binding;
                    if (activityConnectBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi3 = activityConnectBinding24.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi3, "notWifi");
                    notWifi3.setVisibility(View.GONE);
                } else {
                    ActivityConnectBinding activityConnectBinding25 = connectActivity.binding;
                    if (activityConnectBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationView4 = activityConnectBinding25.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView4, "animationView");
                    animationView4.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding26 = connectActivity.binding;
                    if (activityConnectBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice4 = activityConnectBinding26.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice4, "noDevice");
                    noDevice4.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding27 = connectActivity.binding;
                    if (activityConnectBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText4 = activityConnectBinding27.noText;
                    Intrinsics.checkNotNullExpressionValue(noText4, "noText");
                    noText4.setVisibility(View.GONE);
                    ActivityConnectBinding activityConnectBinding28 = connectActivity.binding;
                    if (activityConnectBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi4 = activityConnectBinding28.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi4, "notWifi");
                    notWifi4.setVisibility(View.VISIBLE);
                }
                return;
            default:
                int marker3 = ConnectActivity.clinitTrigger;
                // Opens Wi‑Fi settings without a request code or options, so no result returns to
                // this activity.
                connectActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"), null);
                return;
        }
    }
}
