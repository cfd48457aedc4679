/*
 * Handles clicks on the connect screen, with the mode passed at construction choosing what a click
 * does. Mode 0 opens the system cast settings when Wi-Fi is connected and the Wi-Fi settings
 * otherwise, and the default branch opens Wi-Fi settings directly. Modes 1 and 2 switch the screen
 * between the Wi-Fi panel and the device list. They write the activity's binding views, its
 * devices list and its deviceAdapter directly. Wi-Fi state is read from
 * NetworkUtil.isWifiConnected at the moment of each click, so nothing carries over between clicks
 * except what is stored on the activity.
 */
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
import routing.Route;
import routing.MediaRouterAccess;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one button: the mode is fixed at construction and onClick dispatches on it.
 * Several buttons of the same activity can therefore share this class, each with a different mode.
 */
public final class ConnectClickListener implements View.OnClickListener {
    /**
     * Selects the click action. The values 0, 1 and 2 have their own branches, and any other value
     * falls through to the Wi-Fi settings branch.
     */
    public final int mode;
    /**
     * Screen whose views, device list, adapter and router this listener reads and writes. The
     * reference is held for as long as the listener lives.
     */
    public final ConnectActivity activity;

    public ConnectClickListener(ConnectActivity connectActivity, int mode) {
        this.mode = mode;
        this.activity = connectActivity;
    }

    /**
     * The clicked view is ignored. The outcome depends only on the mode, the Wi-Fi state at click
     * time and the activity's current fields.
     */
    @Override
    public final void onClick(View view) {
        // Starts at 1, which is Toast.LENGTH_LONG, for the toasts in mode 0. Mode 2 reuses it as a
        // yes/no value for the empty-list state, where 1 means show the empty views.
        int flag = 1;
        ConnectActivity connectActivity = this.activity;
        switch (this.mode) {
            case 0:
                int marker = ConnectActivity.clinitTrigger;
                // With Wi-Fi connected the cast settings page opens; without it the Wi-Fi settings
                // page opens instead.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    try {
                        // A device may have no activity for this settings action. Both catches
                        // turn that failure, or any other exception from starting the activity,
                        // into the same long toast.
                        connectActivity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(connectActivity, "Device not supported", flag).show();
                    } catch (Exception e) {
                        Toast.makeText(connectActivity, "Device not supported", flag).show();
                    }
                } else {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    try {
                        // Started for a result with request code 1143, so the activity gets that
                        // code back in onActivityResult when the user leaves Wi-Fi settings.
                        connectActivity.startActivityForResult(intent, 1143);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(connectActivity.getApplicationContext(), "Device not supported", flag).show();
                    } catch (Exception e) {
                        Toast.makeText(connectActivity.getApplicationContext(), "Device not supported", flag).show();
                    }
                }
                return;
            case 1:
                int marker2 = ConnectActivity.clinitTrigger;
                // Mode 1 colors imageView2 green2 and imageView22 white, the reverse of mode 2,
                // then shows either the Wi-Fi panel or the not-Wi-Fi message.
                Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                ActivityConnectBinding imageView2GreenBinding = connectActivity.binding;
                // binding is a late-initialised property. If the activity has not set it yet, this
                // check throws UninitializedPropertyAccessException, and the click stops before
                // any view changes.
                if (imageView2GreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageView2GreenBinding.imageView2.setBackgroundColor(connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme()));
                ActivityConnectBinding imageView22WhiteBinding = connectActivity.binding;
                if (imageView22WhiteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageView22WhiteBinding.imageView22.setBackgroundColor(connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme()));
                // rvChrome is made INVISIBLE, so it keeps its space while rvWifi shows.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    // Connected branch: rvWifi becomes the only visible content, and the loading
                    // animation, the not-Wi-Fi message and both empty-list views are hidden.
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 01");
                    ActivityConnectBinding rvChromeBinding = connectActivity.binding;
                    if (rvChromeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rvChromeBinding.rvChrome.setVisibility(View.INVISIBLE);
                    ActivityConnectBinding rvWifiBinding = connectActivity.binding;
                    if (rvWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rvWifi = rvWifiBinding.rvWifi;
                    // This check throws only if the binding holds null for the view, naming the
                    // view in the message. It never alters the view itself.
                    Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                    rvWifi.setVisibility(View.VISIBLE);
                    ActivityConnectBinding animationViewBinding = connectActivity.binding;
                    if (animationViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationView = animationViewBinding.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                    animationView.setVisibility(View.GONE);
                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.GONE);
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
                } else {
                    // Disconnected branch: the same views are hidden as in the connected branch,
                    // rvWifi included, and only notWifi is made visible.
                    Log.i("SCREEN_MIRRORING_TAG", "onCreate: 02");
                    ActivityConnectBinding rvChromeBinding = connectActivity.binding;
                    if (rvChromeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rvChromeBinding.rvChrome.setVisibility(View.INVISIBLE);
                    ActivityConnectBinding rvWifiBinding = connectActivity.binding;
                    if (rvWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rvWifi = rvWifiBinding.rvWifi;
                    Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                    rvWifi.setVisibility(View.GONE);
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
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                // Mode 2 hides rvWifi and shows rvChrome, rebuilds the device list from the routes
                // and hands it to the adapter. It then settles the empty and not-Wi-Fi views.
                ActivityConnectBinding rvWifiBinding = connectActivity.binding;
                if (rvWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rvWifiBinding.rvWifi.setVisibility(View.INVISIBLE);
                ActivityConnectBinding rvChromeBinding = connectActivity.binding;
                if (rvChromeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvChrome = rvChromeBinding.rvChrome;
                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                rvChrome.setVisibility(View.VISIBLE);
                // Throws when the activity's mediaRouter is null. The routes themselves are read
                // through MediaRouterAccess, not through that field.
                Intrinsics.checkNotNull(connectActivity.mediaRouter);
                Iterable iterable = MediaRouterAccess.getRoutes();
                // A new list replaces devices on every click, so routes from an earlier click
                // never pile up. A null iterable leaves the new list empty.
                connectActivity.devices = new ArrayList();
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Route device = (Route) it.next();
                        // Only routes with a non-zero deviceType are kept. For example, routes
                        // with types 0, 2, 0 and 1 leave two entries in devices.
                        if (device.deviceType != 0) {
                            Log.e("df", "fddf");
                            ArrayList listToFill = connectActivity.devices;
                            if (listToFill != null) {
                                listToFill.add(device);
                            }
                        }
                    }
                }
                ActivityConnectBinding adapterBinding = connectActivity.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter and a new LinearLayoutManager are attached again on every click,
                // replacing whatever rvChrome held before.
                adapterBinding.rvChrome.setAdapter(connectActivity.deviceAdapter);
                ActivityConnectBinding layoutManagerBinding = connectActivity.binding;
                if (layoutManagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutManagerBinding.rvChrome.setLayoutManager(new LinearLayoutManager(connectActivity));
                // devices is a new ArrayList instance each time, so ListAdapter does not skip it
                // as the list it already holds, and it diffs it against the previous contents. A
                // null deviceAdapter skips the update entirely.
                ArrayList listToSubmit = connectActivity.devices;
                ListAdapter adapter = connectActivity.deviceAdapter;
                if (adapter != null) {
                    adapter.submitList(listToSubmit);
                }
                ActivityConnectBinding imageView2WhiteBinding = connectActivity.binding;
                if (imageView2WhiteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Colors are the reverse of mode 1: imageView2 turns white and imageView22 turns
                // green2.
                imageView2WhiteBinding.imageView2.setBackgroundColor(connectActivity.getResources().getColor(R.color.white, connectActivity.getTheme()));
                ActivityConnectBinding imageView22GreenBinding = connectActivity.binding;
                if (imageView22GreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageView22GreenBinding.imageView22.setBackgroundColor(connectActivity.getResources().getColor(R.color.green2, connectActivity.getTheme()));
                ActivityConnectBinding animationViewBinding = connectActivity.binding;
                if (animationViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading animation is hidden in every mode 2 click, before the empty state is
                // decided.
                View animationView = animationViewBinding.animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                animationView.setVisibility(View.GONE);
                // the empty state is shown only when the device list exists and is empty
                ArrayList listToShow = connectActivity.devices;
                if (listToShow == null || !listToShow.isEmpty()) {
                    flag = 0;
                }
                // Worked case: two kept routes make the list non-empty, flag drops to 0, and
                // noDevice and noText keep whatever visibility they had. Zero kept routes leave
                // flag at 1, and both become VISIBLE.
                if (flag != 0) {
                    ActivityConnectBinding noDeviceBinding = connectActivity.binding;
                    if (noDeviceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDevice = noDeviceBinding.noDevice;
                    Intrinsics.checkNotNullExpressionValue(noDevice, "noDevice");
                    noDevice.setVisibility(View.VISIBLE);
                    ActivityConnectBinding noTextBinding = connectActivity.binding;
                    if (noTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noText = noTextBinding.noText;
                    Intrinsics.checkNotNullExpressionValue(noText, "noText");
                    noText.setVisibility(View.VISIBLE);
                }
                // This check runs after the empty state, so without Wi-Fi it takes over. noDevice
                // and noText are hidden again and notWifi is shown, even when zero routes were
                // found.
                if (NetworkUtil.isWifiConnected(connectActivity)) {
                    ActivityConnectBinding notWifiBinding = connectActivity.binding;
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.GONE);
                } else {
                    // Without Wi-Fi the animation is hidden a second time, so the outcome does not
                    // depend on the earlier step.
                    ActivityConnectBinding animationViewAgainBinding = connectActivity.binding;
                    if (animationViewAgainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View animationViewAgain = animationViewAgainBinding.animationView;
                    Intrinsics.checkNotNullExpressionValue(animationViewAgain, "animationView");
                    animationViewAgain.setVisibility(View.GONE);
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
                    if (notWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notWifi = notWifiBinding.notWifi;
                    Intrinsics.checkNotNullExpressionValue(notWifi, "notWifi");
                    notWifi.setVisibility(View.VISIBLE);
                }
                return;
            default:
                int marker3 = ConnectActivity.clinitTrigger;
                // Opens Wi-Fi settings with no options bundle and no request code. Unlike mode 0,
                // nothing here catches a failure to start the activity, so it leaves onClick.
                connectActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"), null);
                return;
        }
    }
}
