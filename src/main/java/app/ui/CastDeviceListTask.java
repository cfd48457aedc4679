/*
 * Rebuilds the cast screen's device list from the routes MediaRouterAccess reports, in one of
 * three variants fixed by mode. Each run checks rvChrome, requires a media router, reads the
 * routes and keeps those with a non-zero deviceType in a fresh activity.devices. It then attaches
 * a new DeviceAdapter with a new layout manager, logs each kept device, submits the list, sets the
 * empty-state and no-Wi-Fi views, and colours the two tabs. It touches views throughout, so it
 * must run on the main thread.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.DeviceAdapter;
import com.gardelia.mycasting.CastActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import routing.Route;
import routing.MediaRouterAccess;
import logging.Logger;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Rebuilds the device list on the activity's rvChrome for one of three modes: 0, 1, or any other
 * value. Every mode replaces activity.devices and installs a new DeviceAdapter.
 */
public final class CastDeviceListTask implements Runnable {
    /**
     * The mode is fixed at construction. Mode 0 also asks for route discovery, mode 1 also
     * switches from rvWifi to rvChrome and checks the connection, and any other value switches
     * lists without the connection check. The log messages differ too: onResume for mode 0 and
     * onItemTap for the others.
     */
    public final int mode;
    /**
     * The activity is held strongly, so a posted task keeps it reachable until the task runs.
     * Every run reads and writes the activity's devices, deviceAdapter and binding.
     */
    public final CastActivity activity;

    public CastDeviceListTask(CastActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The task never replaces this.activity, so every branch works on the one activity given
        // at construction.
        CastActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // If the binding has no rvChrome, the whole mode is skipped and the list, adapter
                // and views keep their previous state.
                if (activity.binding.rvChrome != null) {
                    // Only mode 0 asks for route discovery, and only when a mediaRouter is
                    // present.
                    if (activity.mediaRouter != null) {
                        MediaRouterAccess.addCallback(3);
                    }
                    // Precondition for every mode: mediaRouter must be non-null or the task throws
                    // NullPointerException here, before the list is touched.
                    Objects.requireNonNull(activity.mediaRouter);
                    // A null result leaves an empty device list.
                    ArrayList routes = MediaRouterAccess.getRoutes();
                    // A fresh list on each run means devices no longer reported by the router
                    // drop out rather than accumulating.
                    activity.devices = new ArrayList<>();
                    // When routes is null the loop is skipped and devices stays the new empty
                    // list, which then makes the empty-state views appear below.
                    if (routes != null) {
                        // keep only devices with a non-zero type
                        for (Object route : routes) {
                            // Each element is cast to Route, so any other element type in the
                            // routes list throws ClassCastException partway through, after devices
                            // has already been replaced.
                            Route device = (Route) route;
                            // Devices whose deviceType is 0 are never listed or logged.
                            if (device.deviceType != 0) {
                                // This fixed error-level line is written once per kept device,
                                // before the add, in all three modes.
                                Log.e("df", "fddf");
                                if (activity.devices != null) {
                                    activity.devices.add(device);
                                }
                                // The whole list is logged after each add, so three kept devices
                                // print lists of size one, two and three.
                                Log.i("Device_TAG", "onResume:Device list is " + activity.devices + " ");
                            }
                        }
                    }
                    // The adapter is stored in deviceAdapter before it is attached, so the
                    // read below reaches the same instance the RecyclerView shows.
                    DeviceAdapter deviceAdapter = new DeviceAdapter(activity);
                    activity.deviceAdapter = deviceAdapter;
                    RecyclerView recyclerView = activity.binding.rvChrome;
                    // A new adapter starts with an empty list, so the RecyclerView shows nothing
                    // until submitList below fills it.
                    recyclerView.setAdapter(deviceAdapter);
                    // A fresh layout manager replaces the old one along with its scroll position,
                    // so the list shows from the top after every run.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    if (activity.devices != null) {
                        // Logger writes eight lines per kept device, tagged onResume in this mode,
                        // so two devices give sixteen lines.
                        Iterator it = activity.devices.iterator();
                        while (it.hasNext()) {
                            Route device = (Route) it.next();
                            Logger.log(activity, "action: onResume : device id = " +
                                            device.id
                            );
                            Logger.log(activity, "action: onResume : device name = " +
                                            device.name
                            );
                            Logger.log(activity, "action: onResume : device description = " +
                                            device.description
                            );
                            Logger.log(activity, "action: onResume : device connectionState = " +
                                            device.connectionState
                            );
                            Logger.log(activity, "action: onResume : device deviceType = " +
                                            device.deviceType
                            );
                            Logger.log(activity, "action: onResume : device isSelected = " +
                                            device.isSelected()
                            );
                            Logger.log(activity, "action: onResume : device isDefault = " +
                                            device.isDefault()
                            );
                            Logger.log(activity, "action: onResume : device extras = " +
                                            device.extras
                            );
                        }
                    }
                    // deviceAdapter is read back through its declared type so that submitList can be
                    // called with the filtered list after attachment.
                    ListAdapter adapter = activity.deviceAdapter;
                    if (adapter != null) {
                        // The adapter receives the very list that activity.devices points to.
                        // Because the adapter is new, every device shows as an insertion.
                        adapter.submitList(activity.devices);
                    }
                    // The empty-state views are shown for an empty list and hidden for a
                    // non-empty one. A null list leaves them as they are.
                    if (activity.devices != null && activity.devices.isEmpty()) {
                        // This line is logged only in the empty case, and only in mode 0.
                        Log.i("Device_Tag", "onResume:be visible ");
                        activity.binding.noDevice.setVisibility(View.VISIBLE);
                        activity.binding.noText.setVisibility(View.VISIBLE);
                    } else if (activity.devices != null) {
                        activity.binding.noDevice.setVisibility(View.GONE);
                        // Each run sets these views afresh, so a later run with an empty list
                        // shows them again.
                        activity.binding.noText.setVisibility(View.GONE);
                    }
                    // This check runs after the empty check, so with no connection the no-Wi-Fi
                    // view replaces the empty-state views even when the list is empty.
                    if (!NetworkUtil.isConnected(activity)) {
                        // With no connection all four status views are forced here, which leaves
                        // notWifi the only one visible whatever the list held.
                        activity.binding.animationView.setVisibility(View.GONE);
                        activity.binding.noDevice.setVisibility(View.GONE);
                        activity.binding.noText.setVisibility(View.GONE);
                        activity.binding.notWifi.setVisibility(View.VISIBLE);
                    } else {
                        // Only notWifi is reset on the connected path; noDevice and noText keep
                        // what the empty check chose.
                        activity.binding.notWifi.setVisibility(View.GONE);
                    }
                    // animationView ends up GONE on both the connected and disconnected paths.
                    activity.binding.animationView.setVisibility(View.GONE);
                    // getColor(int, Theme) needs API 23 or later.
                    int white = activity.getResources().getColor(R.color.white, activity.getTheme());
                    // Every mode colours the tabs the same way, the wifi tab white and the chrome
                    // tab green2, so the chrome tab ends green2 after any run that passes the
                    // rvChrome check.
                    activity.binding.wifiTab.setBackgroundColor(white);
                    int green = activity.getResources().getColor(R.color.green2, activity.getTheme());
                    activity.binding.chromeTab.setBackgroundColor(green);
                }
                break;
            // Same as mode 0 except that it does not ask for route discovery, and it also
            // switches the visible list from rvWifi to rvChrome.
            case 1:
                // When rvChrome is null this mode changes nothing, including the switch away from
                // rvWifi below.
                if (activity.binding.rvChrome != null) {
                    Objects.requireNonNull(activity.mediaRouter);
                    ArrayList routes = MediaRouterAccess.getRoutes();
                    activity.devices = new ArrayList<>();
                    if (routes != null) {
                        // This applies the same non-zero deviceType filter as mode 0, keeping the
                        // routes' own order.
                        for (Object route : routes) {
                            Route device = (Route) route;
                            if (device.deviceType != 0) {
                                Log.e("df", "fddf");
                                // This logs before the add, so each line shows the list without
                                // the device being added.
                                Log.i("Devices_TAG", "onCreate: Device list is " + activity.devices);
                                if (activity.devices != null) {
                                    activity.devices.add(device);
                                }
                            }
                        }
                    }
                    activity.deviceAdapter = new DeviceAdapter(activity);
                    // Together with the per-add lines above, two kept devices print [], [d1] and
                    // then [d1, d2].
                    Log.i("Devices_TAG", "onCreate: Device list is " + activity.devices);
                    RecyclerView chromeRcv = activity.binding.rvChrome;
                    // The adapter is attached from the field just assigned, which is the same
                    // instance read back later for submitList.
                    chromeRcv.setAdapter(activity.deviceAdapter);
                    chromeRcv.setLayoutManager(new LinearLayoutManager(activity));

                    if (activity.devices != null) {
                        Iterator it = activity.devices.iterator();
                        while (it.hasNext()) {
                            Route device = (Route) it.next();
                            // These are the same eight lines per device as in mode 0, but tagged
                            // onItemTap.
                            Logger.log(activity, "action: onItemTap : device id = " +
                                            device.id
                            );
                            Logger.log(activity, "action: onItemTap : device name = " +
                                            device.name
                            );
                            Logger.log(activity, "action: onItemTap : device description = " +
                                            device.description
                            );
                            Logger.log(activity, "action: onItemTap : device connectionState = " +
                                            device.connectionState
                            );
                            Logger.log(activity, "action: onItemTap : device deviceType = " +
                                            device.deviceType
                            );
                            Logger.log(activity, "action: onItemTap : device isSelected = " +
                                            device.isSelected()
                            );
                            Logger.log(activity, "action: onItemTap : device isDefault = " +
                                            device.isDefault()
                            );
                            Logger.log(activity, "action: onItemTap : device extras = " +
                                            device.extras
                            );
                        }
                    }
                    ListAdapter adapter = activity.deviceAdapter;
                    if (adapter != null) {
                        // The filtered list is submitted as in mode 0, and every device appears as
                        // an insertion on the fresh adapter.
                        adapter.submitList(activity.devices);
                    }
                    if (activity.devices != null && activity.devices.isEmpty()) {
                        activity.binding.noDevice.setVisibility(View.VISIBLE);
                        activity.binding.noText.setVisibility(View.VISIBLE);
                    } else if (activity.devices != null) {
                        activity.binding.noDevice.setVisibility(View.GONE);
                        activity.binding.noText.setVisibility(View.GONE);
                    }
                    // This is the same connectivity override as mode 0, so with no connection
                    // notWifi ends visible and the empty-state views end hidden.
                    if (!NetworkUtil.isConnected(activity)) {
                        activity.binding.animationView.setVisibility(View.GONE);
                        activity.binding.noDevice.setVisibility(View.GONE);
                        activity.binding.noText.setVisibility(View.GONE);
                        activity.binding.notWifi.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.notWifi.setVisibility(View.GONE);
                    }

                    // rvChrome is shown even when there is no connection, alongside the no-Wi-Fi
                    // view.
                    activity.binding.rvWifi.setVisibility(View.GONE);
                    // rvChrome's visibility is set only here; the connectivity block above touches
                    // just the status views and animationView.
                    activity.binding.rvChrome.setVisibility(View.VISIBLE);
                    // animationView is already GONE when there is no connection, and this line
                    // hides it on the connected path too.
                    activity.binding.animationView.setVisibility(View.GONE);
                    int white = activity.getResources().getColor(R.color.white, activity.getTheme());
                    activity.binding.wifiTab.setBackgroundColor(white);
                    int green = activity.getResources().getColor(R.color.green2, activity.getTheme());
                    activity.binding.chromeTab.setBackgroundColor(green);
                }
                break;
            // Unlike modes 0 and 1, this branch has no connectivity check, so notWifi keeps
            // whatever visibility it already had.
            default:
                // This branch is reached for every mode other than 0 and 1, for example 2 or -1.
                if (activity.binding.rvChrome != null) {
                    Objects.requireNonNull(activity.mediaRouter);
                    ArrayList routes = MediaRouterAccess.getRoutes();
                    // A fresh list is built on each run here too, so a device the router stops
                    // reporting disappears on the next run.
                    activity.devices = new ArrayList<>();
                    if (routes != null) {
                        for (Object route : routes) {
                            Route device = (Route) route;
                            if (device.deviceType != 0) {
                                // This mode logs no list after each add; besides this fixed line,
                                // the only per-device output is the Logger dump below.
                                Log.e("df", "fddf");
                                if (activity.devices != null) {
                                    activity.devices.add(device);
                                }
                            }
                        }
                    }
                    DeviceAdapter deviceAdapter = new DeviceAdapter(activity);
                    activity.deviceAdapter = deviceAdapter;

                    RecyclerView chromeRcv = activity.binding.rvChrome;
                    // The adapter is attached before the list is submitted, as in the other modes.
                    chromeRcv.setAdapter(deviceAdapter);
                    chromeRcv.setLayoutManager(new LinearLayoutManager(activity));

                    if (activity.devices != null) {
                        Iterator it = activity.devices.iterator();
                        while (it.hasNext()) {
                            Route device = (Route) it.next();
                            // These lines are tagged onItemTap as in mode 1, eight per device.
                            Logger.log(activity, "action: onItemTap : device id = " +
                                            device.id
                            );
                            Logger.log(activity, "action: onItemTap : device name = " +
                                            device.name
                            );
                            Logger.log(activity, "action: onItemTap : device description = " +
                                            device.description
                            );
                            Logger.log(activity, "action: onItemTap : device connectionState = " +
                                            device.connectionState
                            );
                            Logger.log(activity, "action: onItemTap : device deviceType = " +
                                            device.deviceType
                            );
                            Logger.log(activity, "action: onItemTap : device isSelected = " +
                                            device.isSelected()
                            );
                            Logger.log(activity, "action: onItemTap : device isDefault = " +
                                            device.isDefault()
                            );
                            Logger.log(activity, "action: onItemTap : device extras = " +
                                            device.extras
                            );
                        }
                    }
                    ListAdapter adapter = activity.deviceAdapter;
                    if (adapter != null) {
                        adapter.submitList(activity.devices);
                    }
                    // No connectivity check follows, so an empty list with no Wi-Fi leaves
                    // noDevice and noText visible, unlike modes 0 and 1.
                    if (activity.devices != null && activity.devices.isEmpty()) {
                        activity.binding.noDevice.setVisibility(View.VISIBLE);
                        activity.binding.noText.setVisibility(View.VISIBLE);
                    } else if (activity.devices != null) {
                        activity.binding.noDevice.setVisibility(View.GONE);
                        activity.binding.noText.setVisibility(View.GONE);
                    }

                    // The visible list switches to rvChrome as in mode 1, and rvWifi is hidden
                    // even when devices is empty.
                    activity.binding.rvWifi.setVisibility(View.GONE);
                    activity.binding.rvChrome.setVisibility(View.VISIBLE);
                    // animationView is hidden on this path as in the others; there is no
                    // connectivity branch to hide it earlier.
                    activity.binding.animationView.setVisibility(View.GONE);
                    int white = activity.getResources().getColor(R.color.white, activity.getTheme());
                    activity.binding.wifiTab.setBackgroundColor(white);
                    int green = activity.getResources().getColor(R.color.green2, activity.getTheme());
                    activity.binding.chromeTab.setBackgroundColor(green);
                }
                break;
        }
    }
}
