/*
 * Stand-in for l8.b_2, the shrunk build's name for the Cast framework's CastContext. The first
 * getSharedInstance reads the OptionsProvider the manifest meta-data
 * com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME names, takes its CastOptions,
 * and publishes the stand-in TV through a real AndroidX MediaRouteProvider, the way the real
 * framework publishes cast devices: one route of type TV in the receiver application's cast
 * category. Selecting that route in MediaRouter starts a session in the SessionManager (l8.j_2);
 * unselecting it ends the session. e(context, executor) = getSharedInstance(context, executor),
 * f() / g(context) = getSharedInstance, d() = getSessionManager, b() = getCastOptions, a(listener) = addCastStateListener.
 */
package l8;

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

public final class b_2 implements cast.CastSessionResult, session.CastSessionResult {
    static final int NO_DEVICES_AVAILABLE = 1, NOT_CONNECTED = 2, CONNECTING = 3, CONNECTED = 4;
    static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    /** The stand-in TV's route id inside its provider. */
    static final String TV_ROUTE_ID = "stand-in-tv";

    private static b_2 instance;
    private static Context routerApp;

    final Context appContext;
    final c_2 options;
    final MediaRouteSelector selector;
    private final j_2 sessionManager = new j_2(this);
    private final List<e_2> stateListeners = new ArrayList<>();
    private int castState = NO_DEVICES_AVAILABLE;

    private b_2(Context appContext, c_2 options) {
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

    private static b_2 create(Context context) {
        Context app = context.getApplicationContext();
        if (instance != null && instance.appContext == app) {
            return instance;
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            String providerName = info.metaData != null ? info.metaData.getString(OPTIONS_PROVIDER) : null;
            if (providerName == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER + ".");
            }
            g_2 provider = (g_2) Class.forName(providerName).getDeclaredConstructor().newInstance();
            instance = new b_2(app, provider.getCastOptions(app));
            return instance;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Task<T> shared(Context context, Executor executor) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Tasks.forResult((T) create(context));
        }
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult((T) create(context));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static Task<b_2> e(Context context, Executor executor) {
        return shared(context, executor);
    }

    public static b_2 f() {
        return instance;
    }

    public static b_2 g(Context context) {
        return create(context);
    }

    /** getMergedSelector: the route selector of the receiver application's cast category. */
    public MediaRouteSelector getMergedSelector() {
        return selector;
    }

    public c_2 b() {
        return options;
    }

    public j_2 d() {
        return sessionManager;
    }

    public void a(e_2 listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    @Override
    public void removeCallback(e_2 listener) {
        stateListeners.remove(listener);
    }

    @Override
    public j_2 getHandle() {
        return sessionManager;
    }

    @Override
    public j_2 getSessionHandle() {
        return sessionManager;
    }

    @Override
    public j_2 getSessionManager() {
        return sessionManager;
    }

    @Override
    public j_2 getSessionRegistry() {
        return sessionManager;
    }

    void setCastState(int state) {
        if (state == castState) {
            return;
        }
        castState = state;
        for (e_2 l : new ArrayList<>(stateListeners)) {
            l.a(state);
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
