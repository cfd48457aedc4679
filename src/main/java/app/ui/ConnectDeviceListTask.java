/*
 * Refreshes the connect screen's device list and its status views from the routes that
 * MediaRouterAccess reports. The caller picks a mode in the constructor, and run switches on it
 * once. Each case either completes, returns early, or throws. The task reads and writes the
 * activity's binding, devices, deviceAdapter and mediaRouter fields directly, so later code sees
 * the list and adapter this run left behind, even after a throw partway through. Because run
 * changes views and their visibility, it has to execute on the thread that owns those views.
 */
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
    /**
     * The screen being refreshed. Its fields are shared state that run both reads and replaces.
     */
    public final ConnectActivity activity;
    /**
     * Selects a branch in run. Values 0 and 1 have their own cases, and every other value,
     * negatives included, takes the default case.
     */
    public final int mode;

    /**
     * Stores the mode as given with no range check, so any int is accepted and unknown values fall
     * to the default case.
     */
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
        // The activity is held in a local, but binding, devices and deviceAdapter are read from it
        // again at each step rather than cached.
        ConnectActivity connectActivity = this.activity;
        // Each case repeats the whole rebuild, so a change to the shared steps has to be made in
        // all three cases to keep them consistent.
        switch (this.mode) {
            // Mode 0 is the only mode that calls addCallback. It never changes the
            // visibility of rvWifi or rvChrome.
            case 0:
                // A null binding at this first read skips the whole case and throws at its end,
                // before any route is read or any field changes.
                ActivityConnectBinding mode0Binding = connectActivity.binding;
                if (mode0Binding != null) {
                    // rvChrome is null-checked only here. Later steps call it through fresh
                    // binding reads without checking again.
                    if (mode0Binding.rvChrome != null) {
                        // setMode(3) runs only when mediaRouter exists. The check on the next
                        // line then throws if it does not, so a null handle never reaches the
                        // device scan.
                        if (connectActivity.mediaRouter != null) {
                            MediaRouterAccess.addCallback(3);
                        }
                        Intrinsics.checkNotNull(connectActivity.mediaRouter);
                        // getRoutes takes no argument. mediaRouter is only null-checked above and
                        // never passed in.
                        Iterable iterable = MediaRouterAccess.getRoutes();
                        // A fresh list replaces the previous one. A device seen on an earlier run
                        // disappears unless MediaRouterAccess still reports it.
                        connectActivity.devices = new ArrayList<>();
                        // A null result from getRoutes leaves devices empty, which shows the
                        // empty-state views further down.
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to Route, so an element of any other type
                                // throws ClassCastException. That stops the run with devices
                                // partly filled and the old adapter still in place.
                                Route device = (Route) it.next();
                                // Entries with deviceType 0 are excluded, both from the list and
                                // from the empty check below.
                                if (device.deviceType != 0) {
                                    // An error-level entry with fixed text, written once per kept
                                    // device and carrying no device data.
                                    Log.e("df", "fddf");
                                    // devices is read from the activity for every add instead of
                                    // being held in a local, so each add goes into whatever list
                                    // the field holds at that moment.
                                    ArrayList listToFill = connectActivity.devices;
                                    if (listToFill != null) {
                                        listToFill.add(device);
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
                        // Stored before anything is attached, so deviceAdapter already points at
                        // the new adapter even if a later binding read throws.
                        connectActivity.deviceAdapter = deviceAdapter;
                        // A null binding on this read skips to the throw just after this block,
                        // with the new adapter stored but never attached to rvChrome.
                        ActivityConnectBinding adapterBinding = connectActivity.binding;
                        if (adapterBinding != null) {
                            // The adapter and layout manager are attached before the list is
                            // handed over.
                            adapterBinding.rvChrome.setAdapter(deviceAdapter);
                            ActivityConnectBinding layoutManagerBinding = connectActivity.binding;
                            if (layoutManagerBinding != null) {
                                // A LinearLayoutManager built from a context alone lays items out
                                // vertically, top to bottom, and a new one is set on every run.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(connectActivity);
                                layoutManagerBinding.rvChrome.setLayoutManager(linearLayoutManager);
                                // If devices has become null, the logging loop is skipped and the
                                // later steps still run.
                                ArrayList listToLog = connectActivity.devices;
                                if (listToLog != null) {
                                    // Diagnostic logging only. Each kept device's fields go to
                                    // Logger under an onResume tag.
                                    Iterator it = listToLog.iterator();
                                    while (it.hasNext()) {
                                        // Only Route objects were added to this list above, so
                                        // this cast holds for lists built by this run.
                                        Route device = (Route) it.next();
                                        // Fields are turned into text by string concatenation, so
                                        // a null id, name, description or extras appears as null
                                        // instead of throwing.
                                        Logger.log(connectActivity, "action: onResume : device id = " + device.id);
                                        Logger.log(connectActivity, "action: onResume : device name = " + device.name);
                                        Logger.log(connectActivity, "action: onResume : device description = " + device.description);
                                        Logger.log(connectActivity, "action: onResume : device connectionState = " + device.connectionState);
                                        Logger.log(connectActivity, "action: onResume : device deviceType = " + device.deviceType);
                                        Logger.log(connectActivity, "action: onResume : device isSelected = " + device.isSelected());
                                        Logger.log(connectActivity, "action: onResume : device isDefault = " + device.isDefault());
                                        Logger.log(connectActivity, "action: onResume : device extras = " + device.extras);
                                    }
                                }
                                // devices is read again here. ListAdapter.submitList accepts null
                                // and then shows no items, so a null field would leave rvChrome
                                // empty.
                                ArrayList listToSubmit = connectActivity.devices;
                                // Every run makes a new list and a new adapter, so ListAdapter
                                // never receives the same list instance twice and never skips this
                                // update as unchanged.
                                ListAdapter adapter = connectActivity.deviceAdapter;
                                if (adapter != null) {
                                    // The adapter is passed the same list object held in devices.
                                    adapter.submitList(listToSubmit);
                                }
                                // A null devices field skips both views here, leaving noDevice and
                                // noText as they were.
                                ArrayList listToShow = connectActivity.devices;
                                // An empty list shows noDevice and noText; a non-empty list hides
                                // them.
                                if (listToShow != null) {
                                    // Logged whenever the list exists, empty or not.
                                    Log.i("Device_Tag", "onResume:be visible ");
                                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                                    if (noDeviceBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        // The throw null after each such helper call is never
                                        // reached. It only marks that the branch ends there.
                                        throw null;
                                    }
                                    View noDevice = noDeviceBinding.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                                    // Example: with three kept devices, isEmpty is false and both
                                    // views become GONE. With no routes, or only routes whose
                                    // deviceType is 0, both become VISIBLE.
                                    noDevice.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                                    if (noTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noText = noTextBinding.noText;
                                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                                    // Uses the same isEmpty test as noDevice, so the two views
                                    // always change together here.
                                    noText.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                                // Without Wi-Fi, this state takes over:
                                // animationView, noDevice and noText are hidden and notWifi is
                                // shown. This overrides the empty-list views set just above.
                                if (!NetworkUtil.isConnectedToWifi(connectActivity)) {
                                    ActivityConnectBinding animationViewBinding = connectActivity.binding;
                                    if (animationViewBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View animationView = animationViewBinding.animationView;
                                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                                    // animationView is hidden here and again after the Wi-Fi
                                    // branch, so this first hide has no separate effect when the
                                    // run completes.
                                    animationView.setVisibility(View.GONE);
                                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                                    if (noDeviceBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noDevice = noDeviceBinding.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                                    // Example: an empty list with no Wi-Fi first sets noDevice to
                                    // VISIBLE above, then to GONE here, so only notWifi is left
                                    // showing among the status views.
                                    noDevice.setVisibility(View.GONE);
                                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                                    if (noTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noText = noTextBinding.noText;
                                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                                    noText.setVisibility(View.GONE);
                                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                                    if (notWifiBinding != null) {
                                        View notWifi = notWifiBinding.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                                        // notWifi ends as the only visible status view when Wi-Fi
                                        // is off. Mode 0 never touches the visibility of rvChrome
                                        // or rvWifi.
                                        notWifi.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // With Wi-Fi, only notWifi is hidden. The other views keep
                                    // what the earlier steps set.
                                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                                    if (notWifiBinding != null) {
                                        View notWifi = notWifiBinding.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                                        // Example: with Wi-Fi and an empty list, noDevice and
                                        // noText stay VISIBLE and notWifi turns GONE. With Wi-Fi
                                        // and two devices, all three end GONE.
                                        notWifi.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // animationView is hidden on every path that gets this far,
                                // whether or not Wi-Fi is up.
                                ActivityConnectBinding animationViewBinding = connectActivity.binding;
                                if (animationViewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View animationView = animationViewBinding.animationView;
                                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                                animationView.setVisibility(View.GONE);
                                // The color steps need binding again. A null binding here throws
                                // after all the visibilities have already been set.
                                ActivityConnectBinding imageView2Binding = connectActivity.binding;
                                if (imageView2Binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The theme-aware getColor overload needs API 23 or later. Every
                                // completed run paints imageView2 white and imageView22 green2.
                                int white = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                // setBackgroundColor takes the resolved color value, not the
                                // resource id, so the lookup on the line above is required.
                                imageView2Binding.imageView2.setBackgroundColor(white);
                                ActivityConnectBinding imageView22Binding = connectActivity.binding;
                                if (imageView22Binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                int green2 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                imageView22Binding.imageView22.setBackgroundColor(green2);
                                // Normal exit of mode 0. The throws below are reached only through
                                // a null binding.
                                return;
                            }
                            // Each re-read of binding throws if the field has become null since
                            // the previous read.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when binding was null on the adapter read. devices and
                        // deviceAdapter keep this run's new values, but rvChrome keeps its old
                        // adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When rvChrome is absent, nothing is rebuilt and devices keeps its old
                    // contents.
                    return;
                }
                // Reached when binding is null at the first read, before any route is fetched or
                // any field changes.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 1 runs the same rebuild without setMode. At the end it also hides rvWifi and
            // shows rvChrome.
            case 1:
                // Mode 1's first binding read. A null value throws at the end of this case with no
                // field changed.
                ActivityConnectBinding mode1Binding = connectActivity.binding;
                if (mode1Binding != null) {
                    // A null rvChrome returns at the end of this case, before mediaRouter is even
                    // checked.
                    if (mode1Binding.rvChrome != null) {
                        // Unlike mode 0, a null mediaRouter throws here with no setMode call
                        // first.
                        Intrinsics.checkNotNull(connectActivity.mediaRouter);
                        Iterable iterable = MediaRouterAccess.getRoutes();
                        // devices is replaced with a new empty list before it is filled, as in
                        // mode 0, so devices from earlier runs are dropped.
                        connectActivity.devices = new ArrayList<>();
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // A non-Route element throws ClassCastException here, leaving
                                // devices partly filled and the old adapter in place.
                                Route device = (Route) it.next();
                                // Entries with deviceType 0 are dropped here too, so they never
                                // reach the adapter or the empty check.
                                if (device.deviceType != 0) {
                                    // The same fixed error-level entry as in mode 0, written once
                                    // per kept device.
                                    Log.e("df", "fddf");
                                    // This logs the list before the current device is added, so
                                    // the newest kept device is missing from the line. The full
                                    // list is logged after the loop.
                                    Log.i("Devices_TAG", "onCreate: Device list is " + connectActivity.devices);
                                    ArrayList listToFill = connectActivity.devices;
                                    if (listToFill != null) {
                                        listToFill.add(device);
                                    }
                                }
                            }
                        }
                        // The adapter is stored on the activity first. The one attached to
                        // rvChrome is read back from that field.
                        connectActivity.deviceAdapter = new DeviceAdapter(connectActivity);
                        // Example: kept devices A and then B log [] and [A] inside the loop, and
                        // then [A, B] here.
                        Log.i("Devices_TAG", "onCreate: Device list is " + connectActivity.devices);
                        ActivityConnectBinding adapterBinding = connectActivity.binding;
                        if (adapterBinding != null) {
                            adapterBinding.rvChrome.setAdapter(connectActivity.deviceAdapter);
                            ActivityConnectBinding layoutManagerBinding = connectActivity.binding;
                            if (layoutManagerBinding != null) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(connectActivity);
                                // A new layout manager on every run, vertical by default.
                                layoutManagerBinding.rvChrome.setLayoutManager(linearLayoutManager);
                                ArrayList listToLog = connectActivity.devices;
                                // A null devices field skips the logging, and the run continues.
                                if (listToLog != null) {
                                    // Diagnostic logging only, under an onItemTap tag.
                                    Iterator it = listToLog.iterator();
                                    while (it.hasNext()) {
                                        Route device = (Route) it.next();
                                        Logger.log(connectActivity, "action: onItemTap : device id = " + device.id);
                                        Logger.log(connectActivity, "action: onItemTap : device name = " + device.name);
                                        Logger.log(connectActivity, "action: onItemTap : device description = " + device.description);
                                        Logger.log(connectActivity, "action: onItemTap : device connectionState = " + device.connectionState);
                                        Logger.log(connectActivity, "action: onItemTap : device deviceType = " + device.deviceType);
                                        Logger.log(connectActivity, "action: onItemTap : device isSelected = " + device.isSelected());
                                        Logger.log(connectActivity, "action: onItemTap : device isDefault = " + device.isDefault());
                                        Logger.log(connectActivity, "action: onItemTap : device extras = " + device.extras);
                                    }
                                }
                                ArrayList listToSubmit = connectActivity.devices;
                                // A null deviceAdapter skips the hand-over, so nothing is
                                // submitted on this run.
                                ListAdapter adapter = connectActivity.deviceAdapter;
                                if (adapter != null) {
                                    adapter.submitList(listToSubmit);
                                }
                                ArrayList listToShow = connectActivity.devices;
                                // An empty list shows noDevice and noText. A non-empty list hides
                                // them.
                                if (listToShow != null) {
                                    // Unlike mode 0, this mode writes no log before setting the
                                    // two views.
                                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                                    if (noDeviceBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noDevice = noDeviceBinding.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                                    // isEmpty counts only kept devices, so a route list in which
                                    // every entry has deviceType 0 still shows the empty state.
                                    noDevice.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                                    if (noTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noText = noTextBinding.noText;
                                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                                    noText.setVisibility(listToShow.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                                // Without Wi-Fi, animationView, noDevice and noText are hidden and
                                // notWifi is shown, overriding the empty-list state.
                                if (!NetworkUtil.isConnectedToWifi(connectActivity)) {
                                    ActivityConnectBinding animationViewBinding = connectActivity.binding;
                                    if (animationViewBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View animationView = animationViewBinding.animationView;
                                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                                    animationView.setVisibility(View.GONE);
                                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                                    if (noDeviceBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noDevice = noDeviceBinding.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                                    noDevice.setVisibility(View.GONE);
                                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                                    if (noTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noText = noTextBinding.noText;
                                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                                    noText.setVisibility(View.GONE);
                                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                                    if (notWifiBinding != null) {
                                        View notWifi = notWifiBinding.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                                        // With Wi-Fi off, notWifi is shown, and rvChrome is still
                                        // made visible later in this case, even when the list is
                                        // empty.
                                        notWifi.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // With Wi-Fi, only notWifi is hidden.
                                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                                    if (notWifiBinding != null) {
                                        View notWifi = notWifiBinding.notWifi;
                                        Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                                        // Example: with Wi-Fi on and three kept devices, notWifi,
                                        // noDevice and noText all end GONE and rvChrome ends
                                        // VISIBLE.
                                        notWifi.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Whatever the Wi-Fi state, this mode then hides rvWifi and shows
                                // rvChrome.
                                ActivityConnectBinding rvWifiBinding = connectActivity.binding;
                                if (rvWifiBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View rvWifi = rvWifiBinding.rvWifi;
                                Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                                // rvWifi is hidden whatever its earlier state, so after mode 1
                                // only rvChrome of the two lists is shown.
                                rvWifi.setVisibility(View.GONE);
                                ActivityConnectBinding rvChromeBinding = connectActivity.binding;
                                if (rvChromeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View rvChrome = rvChromeBinding.rvChrome;
                                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                                // rvChrome is made visible even when the list is empty, so it then
                                // sits beside noDevice and noText.
                                rvChrome.setVisibility(View.VISIBLE);
                                ActivityConnectBinding animationViewBinding = connectActivity.binding;
                                if (animationViewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // animationView is hidden again here, so it ends hidden on both
                                // Wi-Fi paths.
                                View animationView = animationViewBinding.animationView;
                                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                                animationView.setVisibility(View.GONE);
                                ActivityConnectBinding imageView2Binding = connectActivity.binding;
                                if (imageView2Binding != null) {
                                    // imageView2 is painted white and imageView22 green2, resolved
                                    // against the activity theme.
                                    int white = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                    // The colors are resolved through the activity theme on each
                                    // run, not cached between runs.
                                    imageView2Binding.imageView2.setBackgroundColor(white);
                                    ActivityConnectBinding imageView22Binding = connectActivity.binding;
                                    if (imageView22Binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    int green2 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                    imageView22Binding.imageView22.setBackgroundColor(green2);
                                    // Normal exit of mode 1. The throws that follow are only for a
                                    // null binding.
                                    return;
                                }
                                // Reached when binding is null at the imageView2 read, after the
                                // lists and visibilities are already set.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Reached when binding is null at the layout-manager read, with the
                            // new adapter already attached to rvChrome.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when binding is null at the adapter read. The new adapter is
                        // stored on the activity but not attached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rvChrome was null, so devices, deviceAdapter and every view are left
                    // untouched.
                    return;
                }
                // binding was null at mode 1's first read, and nothing has changed yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any other mode matches mode 1 but skips the Wi-Fi check, so notWifi keeps whatever
            // visibility it had before.
            default:
                // Used for every mode value except 0 and 1.
                ActivityConnectBinding otherModeBinding = connectActivity.binding;
                if (otherModeBinding != null) {
                    // A null rvChrome ends this case with no change to any field or view.
                    if (otherModeBinding.rvChrome != null) {
                        // A null mediaRouter throws here, before any device is read.
                        Intrinsics.checkNotNull(connectActivity.mediaRouter);
                        // Routes are read without a prior addCallback call, as in mode 1.
                        Iterable iterable = MediaRouterAccess.getRoutes();
                        // devices is replaced before any route is examined, so an early throw in
                        // the loop leaves a partial list.
                        connectActivity.devices = new ArrayList<>();
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // A non-Route element throws ClassCastException here, before the
                                // adapter is replaced.
                                Route device = (Route) it.next();
                                // Entries with deviceType 0 are left out, just as in the other
                                // modes.
                                if (device.deviceType != 0) {
                                    // This mode logs no list contents during the loop, only this
                                    // fixed error-level entry per kept device.
                                    Log.e("df", "fddf");
                                    ArrayList listToFill = connectActivity.devices;
                                    if (listToFill != null) {
                                        listToFill.add(device);
                                    }
                                }
                            }
                        }
                        // A new adapter replaces any earlier one and is attached before the list
                        // is handed over.
                        DeviceAdapter deviceAdapter = new DeviceAdapter(connectActivity);
                        // Stored first, so deviceAdapter holds the new adapter even if a later
                        // binding read throws.
                        connectActivity.deviceAdapter = deviceAdapter;
                        ActivityConnectBinding adapterBinding = connectActivity.binding;
                        if (adapterBinding != null) {
                            // The adapter attached here comes from the local variable, not from
                            // the field.
                            adapterBinding.rvChrome.setAdapter(deviceAdapter);
                            ActivityConnectBinding layoutManagerBinding = connectActivity.binding;
                            if (layoutManagerBinding != null) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(connectActivity);
                                // A vertical layout manager, new on each run.
                                layoutManagerBinding.rvChrome.setLayoutManager(linearLayoutManager);
                                ArrayList listToLog = connectActivity.devices;
                                // A null devices field skips these log lines.
                                if (listToLog != null) {
                                    Iterator it = listToLog.iterator();
                                    while (it.hasNext()) {
                                        Route device = (Route) it.next();
                                        // Logged under the onItemTap tag, the same tag that mode 1
                                        // uses.
                                        Logger.log(connectActivity, "action: onItemTap : device id = " + device.id);
                                        Logger.log(connectActivity, "action: onItemTap : device name = " + device.name);
                                        Logger.log(connectActivity, "action: onItemTap : device description = " + device.description);
                                        Logger.log(connectActivity, "action: onItemTap : device connectionState = " + device.connectionState);
                                        Logger.log(connectActivity, "action: onItemTap : device deviceType = " + device.deviceType);
                                        Logger.log(connectActivity, "action: onItemTap : device isSelected = " + device.isSelected());
                                        Logger.log(connectActivity, "action: onItemTap : device isDefault = " + device.isDefault());
                                        Logger.log(connectActivity, "action: onItemTap : device extras = " + device.extras);
                                    }
                                }
                                ArrayList listToSubmit = connectActivity.devices;
                                ListAdapter adapter = connectActivity.deviceAdapter;
                                if (adapter != null) {
                                    adapter.submitList(listToSubmit);
                                }
                                ArrayList listToShow = connectActivity.devices;
                                // noDevices is true only for a list that exists and is empty; a
                                // non-empty list hides noDevice and noText.
                                boolean noDevices = listToShow != null && listToShow.isEmpty();
                                // A null list skips both views, so the false value that noDevices
                                // then holds is never applied.
                                if (listToShow != null) {
                                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                                    if (noDeviceBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noDevice = noDeviceBinding.noDevice;
                                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                                    noDevice.setVisibility(noDevices ? View.VISIBLE : View.GONE);
                                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                                    if (noTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View noText = noTextBinding.noText;
                                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                                    noText.setVisibility(noDevices ? View.VISIBLE : View.GONE);
                                }
                                // With no Wi-Fi branch in this mode, these final steps run on
                                // every completed pass: rvWifi hidden, rvChrome shown, animation
                                // hidden.
                                ActivityConnectBinding rvWifiBinding = connectActivity.binding;
                                if (rvWifiBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View rvWifi = rvWifiBinding.rvWifi;
                                Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                                // Example: an empty list with Wi-Fi off ends with noDevice and
                                // noText VISIBLE and notWifi unchanged, because this case never
                                // checks the network.
                                rvWifi.setVisibility(View.GONE);
                                ActivityConnectBinding rvChromeBinding = connectActivity.binding;
                                if (rvChromeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View rvChrome = rvChromeBinding.rvChrome;
                                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                                // rvChrome becomes visible even when noDevice and noText are
                                // shown.
                                rvChrome.setVisibility(View.VISIBLE);
                                ActivityConnectBinding animationViewBinding = connectActivity.binding;
                                if (animationViewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View animationView = animationViewBinding.animationView;
                                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                                // animationView is hidden only once in this case, because there is
                                // no Wi-Fi branch that hides it earlier.
                                animationView.setVisibility(View.GONE);
                                ActivityConnectBinding imageView2Binding = connectActivity.binding;
                                if (imageView2Binding != null) {
                                    // imageView2 becomes white and imageView22 green2, as in the
                                    // other modes.
                                    int white = connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme());
                                    imageView2Binding.imageView2.setBackgroundColor(white);
                                    ActivityConnectBinding imageView22Binding = connectActivity.binding;
                                    if (imageView22Binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    int green2 = connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme());
                                    imageView22Binding.imageView22.setBackgroundColor(green2);
                                    // Normal exit of the default case. The throws below mark the
                                    // null-binding exits.
                                    return;
                                }
                                // Reached when binding is null at the imageView2 read, after the
                                // visibilities are set.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Reached when binding is null at the layout-manager read, with the
                            // adapter already attached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when binding is null at the adapter read, with deviceAdapter
                        // already replaced.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rvChrome was null, so nothing was read or changed.
                    return;
                }
                // binding was null at this case's first read.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
