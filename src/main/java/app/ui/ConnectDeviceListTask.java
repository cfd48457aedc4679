package app.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardelia.mycasting.ConnectActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.binding.ActivityConnectBinding;
import app.ui2.DeviceAdapter;
import routing.Route;
import routing.MediaRouterAccess;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Rebuilds the ConnectActivity device list and the rvChrome RecyclerView. Every mode does the same
 * core work: fill devices, attach a new DeviceAdapter and layout manager, log each device, hand
 * the list to the adapter, and show the empty-state views only for an empty list. The modes
 * differ in what follows, as noted on each case.
 */
public final class ConnectDeviceListTask implements Runnable {
    public final ConnectActivity activity;
    public final int mode;

    public ConnectDeviceListTask(ConnectActivity connectActivity, int mode) {
        this.mode = mode;
        this.activity = connectActivity;
    }

    /**
     * Every path needs binding to be set. A null binding throws
     * UninitializedPropertyAccessException naming "binding". A null rvChrome returns early with no
     * changes.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ConnectActivity connectActivity = this.activity;
        switch (this.mode) {
            // Mode 0 is the only mode that calls addCallback. It never changes the
            // visibility of rvWifi or rvChrome.
            case 0:
                ActivityConnectBinding activityConnectBinding = connectActivity.binding;
                if (activityConnectBinding != null) {
                    if (activityConnectBinding.rvChrome != null) {
                        // addCallback(3) runs only when connectHandle exists. The check on the next
                        // line then throws if it does not, so a null handle never reaches the
                        // device scan.
                        if (connectActivity.connectHandle != null) {
                            MediaRouterAccess.addCallback(3);
                        }
                        Intrinsics.checkNotNull(connectActivity.connectHandle);
                        // The result is cast to ArrayList, so any other collection type throws
                        // ClassCastException here.
                        Iterable iterable = (ArrayList) MediaRouterAccess.getRoutes();
                        // A fresh list replaces the previous one. A device seen on an earlier run
                        // disappears unless MediaRouterAccess still reports it.
                        connectActivity.devices = new ArrayList<>();
                        // A null result from getRoutes leaves devices empty, which shows the
                        // empty-state views further down.
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Route device = (Route) it.next();
                                // Entries with deviceType 0 are excluded, both from the list and
                                // from the empty check below.
                                if (device.deviceType != 0) {
                                    Log.e("df", "fddf");
                                    ArrayList arrayList = connectActivity.devices;
                                    if (arrayList != null) {
                                        arrayList.add(device);
                                    }
                                    // Logged once per kept device, so each line shows the list as
                                    // it grows.
                                    Log.i("Device_TAG", "onResume:Device list is " + connectActivity.devices + " ");
                                }
                            }
                        }
                        // Each run creates a new adapter and stores it on the activity, replacing
                        // the earlier one.
                        DeviceAdapter deviceAdapter = new DeviceAdapter(connectActivity);
                        connectActivity.deviceAdapter = deviceAdapter;
                        ActivityConnectBinding activityConnectBinding2 = connectActivity.binding;
                        if (activityConnectBinding2 != null) {
                            // The adapter and layout manager are attached before the list is
                            // handed over.
                            activityConnectBinding2.rvChrome.setAdapter(deviceAdapter);
                            ActivityConnectBinding activityConnectBinding3 = connectActivity.binding;
                            if (activityConnectBinding3 != null) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(connectActivity);
                                activityConnectBinding3.rvChrome.setLayoutManager(linearLayoutManager);
                                ArrayList arrayList2 = connectActivity.devices;
                                if (arrayList2 != null) {
                                    // Diagnostic logging only. Each kept device's fields go to
                                    // Logger under an onResume tag.
                                    Iterator it2 = arrayList2.iterator();
                                    while (it2.hasNext()) {
                                        Route device2 = (Route) it2.next();
                                        Logger.log(connectActivity, "action: onResume : device id = " + device2.id);
                                        Logger.log(connectActivity, "action: onResume : device name = " + device2.name);
                                        Logger.log(connectActivity, "action: onResume : device description = " + device2.description);
                                        Logger.log(connectActivity, "action: onResume : device connectionState = " + device2.connectionState);
                                        Logger.log(connectActivity, "action: onResume : device deviceType = " + device2.deviceType);
                                        Logger.log(connectActivity, "action: onResume : device isSelected = " + device2.isSelected());
                                        Logger.log(connectActivity, "action: onResume : device isDefault = " + device2.isDefault());
                                        Logger.log(connectActivity, "action: onResume : device extras = " + device2.extras);
                                    }
                                }
                                ArrayList arrayList3 = connectActivity.devices;
                                ListAdapter deviceAdapter2 = connectActivity.deviceAdapter;
                                if (deviceAdapter2 != null) {
                                    // The adapter is passed the same list object held in devices.
                                    deviceAdapter2.submitList(arrayList3);
                                }
                                ArrayList arrayList4 = connectActivity.devices;
                                // An empty list shows noDevice and noText; a non-empty list hides
                                // them.
                                if (arrayList4 != null) {
                                    Log.i("Device_Tag", "onResume:be visible ");
                                    ActivityConnectBinding activityConnectBinding4 = connectActivity.binding;
                                    if (activityConnectBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view = activityConnectBinding4.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(view, "noDevice");
                                    view.setVisibility(arrayList4.isEmpty() ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding activityConnectBinding5 = connectActivity.binding;
                                    if (activityConnectBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view2 = activityConnectBinding5.noText;
                                    Intrinsics.checkNotNullExpressionValue(view2, "noText");
                                    view2.setVisibility(arrayList4.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                                // Without Wi-Fi, this state takes over:
                                // animationView, noDevice and noText are hidden and notWifi is
                                // shown. This overrides the empty-list views set just above.
                                if (!NetworkUtil.isConnectedToWifi(connectActivity)) {
                                    ActivityConnectBinding activityConnectBinding6 = connectActivity.binding;
                                    if (activityConnectBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view3 = activityConnectBinding6.animationView;
                                    Intrinsics.checkNotNullExpressionValue(view3, "animationView");
                                    view3.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding7 = connectActivity.binding;
                                    if (activityConnectBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view4 = activityConnectBinding7.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(view4, "noDevice");
                                    view4.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding8 = connectActivity.binding;
                                    if (activityConnectBinding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view5 = activityConnectBinding8.noText;
                                    Intrinsics.checkNotNullExpressionValue(view5, "noText");
                                    view5.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding9 = connectActivity.binding;
                                    if (activityConnectBinding9 != null) {
                                        View view6 = activityConnectBinding9.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(view6, "notWifi");
                                        view6.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // With Wi-Fi, only notWifi is hidden. The other views keep
                                    // what the earlier steps set.
                                    ActivityConnectBinding activityConnectBinding10 = connectActivity.binding;
                                    if (activityConnectBinding10 != null) {
                                        View view7 = activityConnectBinding10.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(view7, "notWifi");
                                        view7.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // animationView is hidden on every path that gets this far,
                                // whether or not Wi-Fi is up.
                                ActivityConnectBinding activityConnectBinding11 = connectActivity.binding;
                                if (activityConnectBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view8 = activityConnectBinding11.animationView;
                                Intrinsics.checkNotNullExpressionValue(view8, "animationView");
                                view8.setVisibility(View.GONE);
                                ActivityConnectBinding activityConnectBinding12 = connectActivity.binding;
                                if (activityConnectBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The theme-aware getColor overload needs API 23 or later. Every
                                // completed run paints imageView2 white and imageView22 green2.
                                int color = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                activityConnectBinding12.imageView2.setBackgroundColor(color);
                                ActivityConnectBinding activityConnectBinding13 = connectActivity.binding;
                                if (activityConnectBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                int color2 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                activityConnectBinding13.imageView22.setBackgroundColor(color2);
                                return;
                            }
                            // Each re-read of binding throws if the field has become null since
                            // the previous read.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When rvChrome is absent, nothing is rebuilt and devices keeps its old
                    // contents.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 1 runs the same rebuild without setMode. At the end it also hides rvWifi and
            // shows rvChrome.
            case 1:
                ActivityConnectBinding activityConnectBinding14 = connectActivity.binding;
                if (activityConnectBinding14 != null) {
                    if (activityConnectBinding14.rvChrome != null) {
                        // Unlike mode 0, a null connectHandle throws here with no setMode call
                        // first.
                        Intrinsics.checkNotNull(connectActivity.connectHandle);
                        Iterable iterable2 = (ArrayList) MediaRouterAccess.getRoutes();
                        connectActivity.devices = new ArrayList<>();
                        if (iterable2 != null) {
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                Route device3 = (Route) it3.next();
                                if (device3.deviceType != 0) {
                                    Log.e("df", "fddf");
                                    // This logs the list before the current device is added, so
                                    // the newest kept device is missing from the line. The full
                                    // list is logged after the loop.
                                    Log.i("Devices_TAG", "onCreate: Device list is " + connectActivity.devices);
                                    ArrayList arrayList5 = connectActivity.devices;
                                    if (arrayList5 != null) {
                                        arrayList5.add(device3);
                                    }
                                }
                            }
                        }
                        // The adapter is stored on the activity first. The one attached to
                        // rvChrome is read back from that field.
                        connectActivity.deviceAdapter = new DeviceAdapter(connectActivity);
                        Log.i("Devices_TAG", "onCreate: Device list is " + connectActivity.devices);
                        ActivityConnectBinding activityConnectBinding15 = connectActivity.binding;
                        if (activityConnectBinding15 != null) {
                            activityConnectBinding15.rvChrome.setAdapter(connectActivity.deviceAdapter);
                            ActivityConnectBinding activityConnectBinding16 = connectActivity.binding;
                            if (activityConnectBinding16 != null) {
                                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(connectActivity);
                                activityConnectBinding16.rvChrome.setLayoutManager(linearLayoutManager2);
                                ArrayList arrayList6 = connectActivity.devices;
                                if (arrayList6 != null) {
                                    // Diagnostic logging only, under an onItemTap tag.
                                    Iterator it4 = arrayList6.iterator();
                                    while (it4.hasNext()) {
                                        Route device4 = (Route) it4.next();
                                        Logger.log(connectActivity, "action: onItemTap : device id = " + device4.id);
                                        Logger.log(connectActivity, "action: onItemTap : device name = " + device4.name);
                                        Logger.log(connectActivity, "action: onItemTap : device description = " + device4.description);
                                        Logger.log(connectActivity, "action: onItemTap : device connectionState = " + device4.connectionState);
                                        Logger.log(connectActivity, "action: onItemTap : device deviceType = " + device4.deviceType);
                                        Logger.log(connectActivity, "action: onItemTap : device isSelected = " + device4.isSelected());
                                        Logger.log(connectActivity, "action: onItemTap : device isDefault = " + device4.isDefault());
                                        Logger.log(connectActivity, "action: onItemTap : device extras = " + device4.extras);
                                    }
                                }
                                ArrayList arrayList7 = connectActivity.devices;
                                ListAdapter deviceAdapter3 = connectActivity.deviceAdapter;
                                if (deviceAdapter3 != null) {
                                    deviceAdapter3.submitList(arrayList7);
                                }
                                ArrayList arrayList8 = connectActivity.devices;
                                // An empty list shows noDevice and noText. A non-empty list hides
                                // them.
                                if (arrayList8 != null) {
                                    ActivityConnectBinding activityConnectBinding17 = connectActivity.binding;
                                    if (activityConnectBinding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view9 = activityConnectBinding17.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(view9, "noDevice");
                                    view9.setVisibility(arrayList8.isEmpty() ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding activityConnectBinding18 = connectActivity.binding;
                                    if (activityConnectBinding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view10 = activityConnectBinding18.noText;
                                    Intrinsics.checkNotNullExpressionValue(view10, "noText");
                                    view10.setVisibility(arrayList8.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                                // Without Wi-Fi, animationView, noDevice and noText are hidden and
                                // notWifi is shown, overriding the empty-list state.
                                if (!NetworkUtil.isConnectedToWifi(connectActivity)) {
                                    ActivityConnectBinding activityConnectBinding19 = connectActivity.binding;
                                    if (activityConnectBinding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view11 = activityConnectBinding19.animationView;
                                    Intrinsics.checkNotNullExpressionValue(view11, "animationView");
                                    view11.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding20 = connectActivity.binding;
                                    if (activityConnectBinding20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view12 = activityConnectBinding20.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(view12, "noDevice");
                                    view12.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding21 = connectActivity.binding;
                                    if (activityConnectBinding21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view13 = activityConnectBinding21.noText;
                                    Intrinsics.checkNotNullExpressionValue(view13, "noText");
                                    view13.setVisibility(View.GONE);
                                    ActivityConnectBinding activityConnectBinding22 = connectActivity.binding;
                                    if (activityConnectBinding22 != null) {
                                        View view14 = activityConnectBinding22.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(view14, "notWifi");
                                        view14.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // With Wi-Fi, only notWifi is hidden.
                                    ActivityConnectBinding activityConnectBinding23 = connectActivity.binding;
                                    if (activityConnectBinding23 != null) {
                                        View view15 = activityConnectBinding23.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(view15, "notWifi");
                                        view15.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Whatever the Wi-Fi state, this mode then hides rvWifi and shows
                                // rvChrome.
                                ActivityConnectBinding activityConnectBinding24 = connectActivity.binding;
                                if (activityConnectBinding24 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view16 = activityConnectBinding24.rvWifi;
                                Intrinsics.checkNotNullExpressionValue(view16, "rvWifi");
                                view16.setVisibility(View.GONE);
                                ActivityConnectBinding activityConnectBinding25 = connectActivity.binding;
                                if (activityConnectBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view17 = activityConnectBinding25.rvChrome;
                                Intrinsics.checkNotNullExpressionValue(view17, "rvChrome");
                                view17.setVisibility(View.VISIBLE);
                                ActivityConnectBinding activityConnectBinding26 = connectActivity.binding;
                                if (activityConnectBinding26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // animationView is hidden again here, so it ends hidden on both
                                // Wi-Fi paths.
                                View view18 = activityConnectBinding26.animationView;
                                Intrinsics.checkNotNullExpressionValue(view18, "animationView");
                                view18.setVisibility(View.GONE);
                                ActivityConnectBinding activityConnectBinding27 = connectActivity.binding;
                                if (activityConnectBinding27 != null) {
                                    // imageView2 is painted white and imageView22 green2, resolved
                                    // against the activity theme.
                                    int color3 = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                    activityConnectBinding27.imageView2.setBackgroundColor(color3);
                                    ActivityConnectBinding activityConnectBinding28 = connectActivity.binding;
                                    if (activityConnectBinding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    int color4 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                    activityConnectBinding28.imageView22.setBackgroundColor(color4);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any other mode matches mode 1 but skips the Wi-Fi check, so notWifi keeps whatever
            // visibility it had before.
            default:
                ActivityConnectBinding activityConnectBinding29 = connectActivity.binding;
                if (activityConnectBinding29 != null) {
                    if (activityConnectBinding29.rvChrome != null) {
                        // A null connectHandle throws here, before any device is read.
                        Intrinsics.checkNotNull(connectActivity.connectHandle);
                        Iterable iterable3 = (ArrayList) MediaRouterAccess.getRoutes();
                        connectActivity.devices = new ArrayList<>();
                        if (iterable3 != null) {
                            Iterator it5 = iterable3.iterator();
                            while (it5.hasNext()) {
                                Route device5 = (Route) it5.next();
                                // Entries with deviceType 0 are left out, just as in the other
                                // modes.
                                if (device5.deviceType != 0) {
                                    Log.e("df", "fddf");
                                    ArrayList arrayList9 = connectActivity.devices;
                                    if (arrayList9 != null) {
                                        arrayList9.add(device5);
                                    }
                                }
                            }
                        }
                        // A new adapter replaces any earlier one and is attached before the list
                        // is handed over.
                        DeviceAdapter deviceAdapter4 = new DeviceAdapter(connectActivity);
                        connectActivity.deviceAdapter = deviceAdapter4;
                        ActivityConnectBinding activityConnectBinding30 = connectActivity.binding;
                        if (activityConnectBinding30 != null) {
                            activityConnectBinding30.rvChrome.setAdapter(deviceAdapter4);
                            ActivityConnectBinding activityConnectBinding31 = connectActivity.binding;
                            if (activityConnectBinding31 != null) {
                                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(connectActivity);
                                activityConnectBinding31.rvChrome.setLayoutManager(linearLayoutManager3);
                                ArrayList arrayList10 = connectActivity.devices;
                                if (arrayList10 != null) {
                                    Iterator it6 = arrayList10.iterator();
                                    while (it6.hasNext()) {
                                        Route device6 = (Route) it6.next();
                                        Logger.log(connectActivity, "action: onItemTap : device id = " + device6.id);
                                        Logger.log(connectActivity, "action: onItemTap : device name = " + device6.name);
                                        Logger.log(connectActivity, "action: onItemTap : device description = " + device6.description);
                                        Logger.log(connectActivity, "action: onItemTap : device connectionState = " + device6.connectionState);
                                        Logger.log(connectActivity, "action: onItemTap : device deviceType = " + device6.deviceType);
                                        Logger.log(connectActivity, "action: onItemTap : device isSelected = " + device6.isSelected());
                                        Logger.log(connectActivity, "action: onItemTap : device isDefault = " + device6.isDefault());
                                        Logger.log(connectActivity, "action: onItemTap : device extras = " + device6.extras);
                                    }
                                }
                                ArrayList arrayList11 = connectActivity.devices;
                                ListAdapter deviceAdapter5 = connectActivity.deviceAdapter;
                                if (deviceAdapter5 != null) {
                                    deviceAdapter5.submitList(arrayList11);
                                }
                                ArrayList arrayList12 = connectActivity.devices;
                                // noDevices is true only for a list that exists and is empty; a
                                // non-empty list hides noDevice and noText.
                                boolean noDevices = arrayList12 != null && arrayList12.isEmpty();
                                if (arrayList12 != null) {
                                    ActivityConnectBinding activityConnectBinding32 = connectActivity.binding;
                                    if (activityConnectBinding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view19 = activityConnectBinding32.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(view19, "noDevice");
                                    view19.setVisibility(noDevices ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding activityConnectBinding33 = connectActivity.binding;
                                    if (activityConnectBinding33 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View view20 = activityConnectBinding33.noText;
                                    Intrinsics.checkNotNullExpressionValue(view20, "noText");
                                    view20.setVisibility(noDevices ? View.VISIBLE : View.GONE);
                                }
                                // With no Wi-Fi branch in this mode, these final steps run on
                                // every completed pass: rvWifi hidden, rvChrome shown, animation
                                // hidden.
                                ActivityConnectBinding activityConnectBinding34 = connectActivity.binding;
                                if (activityConnectBinding34 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view21 = activityConnectBinding34.rvWifi;
                                Intrinsics.checkNotNullExpressionValue(view21, "rvWifi");
                                view21.setVisibility(View.GONE);
                                ActivityConnectBinding activityConnectBinding35 = connectActivity.binding;
                                if (activityConnectBinding35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view22 = activityConnectBinding35.rvChrome;
                                Intrinsics.checkNotNullExpressionValue(view22, "rvChrome");
                                view22.setVisibility(View.VISIBLE);
                                ActivityConnectBinding activityConnectBinding36 = connectActivity.binding;
                                if (activityConnectBinding36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view23 = activityConnectBinding36.animationView;
                                Intrinsics.checkNotNullExpressionValue(view23, "animationView");
                                view23.setVisibility(View.GONE);
                                ActivityConnectBinding activityConnectBinding37 = connectActivity.binding;
                                if (activityConnectBinding37 != null) {
                                    // imageView2 becomes white and imageView22 green2, as in the
                                    // other modes.
                                    int color5 = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                    activityConnectBinding37.imageView2.setBackgroundColor(color5);
                                    ActivityConnectBinding activityConnectBinding38 = connectActivity.binding;
                                    if (activityConnectBinding38 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    int color6 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                    activityConnectBinding38.imageView22.setBackgroundColor(color6);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
