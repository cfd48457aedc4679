/*
 * Stand-in for the Cast framework's CastContext. The first
 * getSharedInstance reads the OptionsProvider the manifest meta-data
 * com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME names, takes its CastOptions,
 * and publishes the stand-in TV through a real AndroidX MediaRouteProvider, the way the real
 * framework publishes cast devices: one route of type TV in the receiver application's cast
 * category. Selecting that route in MediaRouter starts a session in the SessionManager;
 * unselecting it ends the session.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CastContext {
    static final int NO_DEVICES_AVAILABLE = 1, NOT_CONNECTED = 2, CONNECTING = 3, CONNECTED = 4;
    static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    /** The stand-in TV's route id inside its provider. */
    static final String TV_ROUTE_ID = "stand-in-tv";

    private static CastContext instance;
    private static Context routerApp;

    final Context appContext;
    final CastOptions options;
    final MediaRouteSelector selector;
    private final SessionManager sessionManager = new SessionManager(this);
    private final List<CastStateListener> stateListeners = new ArrayList<>();
    private int castState = NO_DEVICES_AVAILABLE;

    private CastContext(Context appContext, CastOptions options) {
        this.appContext = appContext;
        this.options = options;
        String category = "com.google.android.gms.cast.CATEGORY_CAST/" + options.receiverApplicationId;
        this.selector = new MediaRouteSelector.Builder().addControlCategory(category).build();
        MediaRouter router = router(appContext);
        router.addCallback(selector, new MediaRouter.Callback() {
            @Override
            public void onRouteAdded(MediaRouter r, MediaRouter.RouteInfo route) {
                if (castState == NO_DEVICES_AVAILABLE) {
                    setCastState(NOT_CONNECTED);
                }
            }
        });
        router.addProvider(new TvProvider(appContext, category));
    }

    /**
     * MediaRouter.getInstance. The global router is kept per process; when the application object
     * is a new one (a new Robolectric test), the old router, bound to the old one, is dropped.
     */
    public static MediaRouter router(Context context) {
        Context app = context.getApplicationContext();
        if (routerApp != app) {
            if (routerApp != null) {
                try {
                    java.lang.reflect.Field global = MediaRouter.class.getDeclaredField("sGlobal");
                    global.setAccessible(true);
                    global.set(null, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            routerApp = app;
        }
        return MediaRouter.getInstance(app);
    }

    private static CastContext create(Context context) {
        Context app = context.getApplicationContext();
        // A new application object gets a new instance, replacing the old one, where the SDK keeps
        // one CastContext for the process.
        if (instance != null && instance.appContext == app) {
            return instance;
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            String providerName = info.metaData != null ? info.metaData.getString(OPTIONS_PROVIDER) : null;
            if (providerName == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER + ".");
            }
            OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
            instance = new CastContext(app, provider.getCastOptions(app));
            return instance;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    /**
     * The executor is ignored. Off the main thread the context is built by a task posted to the
     * main looper, where the SDK does the loading on the given executor.
     */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Tasks.forResult(create(context));
        }
        TaskCompletionSource<CastContext> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(create(context));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static CastContext getSharedInstance() {
        return instance;
    }

    public static CastContext getSharedInstance(Context context) {
        // There is no main-thread check here, where the SDK's getSharedInstance(Context) throws
        // IllegalStateException when called off the main thread.
        return create(context);
    }

    /** getMergedSelector: the route selector of the receiver application's cast category. */
    public MediaRouteSelector getMergedSelector() {
        return selector;
    }

    public CastOptions getCastOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void addCastStateListener(CastStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeCastStateListener(CastStateListener listener) {
        stateListeners.remove(listener);
    }

    void setCastState(int state) {
        if (state == castState) {
            return;
        }
        castState = state;
        for (CastStateListener l : new ArrayList<>(stateListeners)) {
            l.onCastStateChanged(state);
        }
    }

    /** The stand-in TV, published as one MediaRouter route of the receiver's cast category. */
    final class TvProvider extends MediaRouteProvider {
        private final String category;

        TvProvider(Context context, String category) {
            super(context);
            this.category = category;
            publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
        }

        void publish(int connectionState) {
            IntentFilter filter = new IntentFilter();
            filter.addCategory(category);
            Bundle extras = new Bundle();
            CastDevice.put(extras, TV_ROUTE_ID, "Living Room TV", "Stand-in TV");
            MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(TV_ROUTE_ID, "Living Room TV")
                    .setDescription("Stand-in TV")
                    .addControlFilter(filter)
                    .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                    .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                    .setConnectionState(connectionState)
                    .setCanDisconnect(true)
                    .setEnabled(true)
                    .setExtras(extras)
                    .build();
            setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            if (!TV_ROUTE_ID.equals(routeId)) {
                return null;
            }
            return new RouteController() {
                @Override
                public void onSelect() {
                    // The route becomes connected at once with no network step, where the
                    // framework passes through a connecting state before the session starts.
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
                    sessionManager.start(CastDevice.f(getDescriptor().getRoutes().get(0).getExtras()));
                }

                @Override
                public void onUnselect(int reason) {
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
                    sessionManager.end();
                }
            };
        }
    }
}
