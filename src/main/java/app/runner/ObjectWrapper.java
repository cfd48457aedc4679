/*
 * Wraps one delegate object and one boolean flag, and serves in several unrelated roles depending
 * on the constructor used. With a SparseBooleanArray it collects keys through markKey until
 * buildSnapshot turns them into Flags once. With a main-looper Handler it recycles resources,
 * posting them instead of recursing. With a toolbar host it acts as a menu presenter callback. It
 * also works as a one-shot completion gate, a billing event logger over a transport, and a remote
 * volume call. Each method casts delegate to the type its role needs, and the meaning of running
 * changes with the role.
 */
package app.runner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseBooleanArray;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

import toolbar.ActionMenuView;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import bridge.VolumeCommand;
import callbacks.IndexedCallback;
import castapi.CastClient;
import castapi.CastService;
import cct.Destinations;
import events.Encoding;
import events.Event;
import events.Priority;
import menu.MenuPopup;
import playercore.Flags;
import resources.RecycleCallback;
import resources.Resource;
import transport.EventTransport;
import transport.RuntimeHolder;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;

public final class ObjectWrapper implements MenuPresenter.Callback, com.google.android.gms.common.api.internal.m_2 {

    /**
     * Its runtime type is fixed by the constructor, and every method casts it. Calling a method
     * meant for another role throws ClassCastException.
     */
    public final Object delegate;
    /**
     * Depending on the role, this marks a snapshot already built, a recycle in progress, a menu
     * close in progress, a completed gate, or disabled logging. In h it is the first int sent.
     */
    public boolean running;

    /**
     * 3 gives Clock.DEFAULT, 4 gives an empty SparseBooleanArray, and any other value
     * gives a Handler on the main looper.
     */
    public ObjectWrapper(int objectShape) {
        if (objectShape == 3) {
            this.delegate = Clock.DEFAULT;
        } else if (objectShape != 4) {
            // Because the Handler runs on the main looper, messages posted by dispatchOrPost are
            // handled on the main thread by the RecycleCallback.
            this.delegate = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
        } else {
            this.delegate = new SparseBooleanArray();
        }
    }

    /**
     * Used where the flag carries a meaning from the start, such as the first value written by h.
     */
    public ObjectWrapper(Object delegate, boolean running) {
        this.delegate = delegate;
        this.running = running;
    }

    public ObjectWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Sets up a billing-event transport. If any step throws, delegate stays null and running
     * becomes true, so later logEvent calls only log a skip.
     */
    public ObjectWrapper(Context context) {
        Object transport = null;
        try {
            RuntimeHolder.initialize(context);
            transport = RuntimeHolder.getInstance().newFactory(Destinations.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new androidx.emoji2.text.x_2());
        } catch (Throwable e) {
            // Logging is disabled when the transport cannot be set up.
            this.running = true;
        }
        // Assigned after the try so the final field is set exactly once on both the success and
        // the failure path.
        this.delegate = transport;
    }

    /**
     * One-shot: a second call fails checkState, and afterwards markKey fails too. The returned
     * Flags wraps the same array the keys were appended to.
     */
    public Flags buildSnapshot() {
        Assertions.checkState(!this.running);
        this.running = true;
        return new Flags((SparseBooleanArray) this.delegate);
    }

    public synchronized void dispatchOrPost(Resource resource, boolean forcePost) {
        // Because the method is synchronized, running is set only when this call is nested inside
        // an inline recycle on the same thread. The resource is then posted rather than recycled
        // recursively. forcePost also forces posting.
        if (this.running || forcePost) {
            ((Handler) this.delegate).obtainMessage(1, resource).sendToTarget();
        } else {
            // The flag is raised before recycle, so a reentrant dispatchOrPost made from inside
            // recycle on this thread posts instead. Synchronized methods are reentrant for the
            // owning thread.
            this.running = true;
            resource.recycle();
            this.running = false;
        }
    }

    public void markKey(int key) {
        Assertions.checkState(!this.running);
        ((SparseBooleanArray) this.delegate).append(key, true);
    }

    /**
     * The running flag makes a nested close, arriving while the outer close is still running,
     * return at once.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.running) {
            return;
        }
        this.running = true;
        ToolbarMenuHost menuHost = (ToolbarMenuHost) this.delegate;
        ActionMenuView actionMenuView = menuHost.decorToolbar.toolbar.menuView;
        if (actionMenuView != null) {
            androidx.appcompat.widget.m_2 presenter = actionMenuView.v;
            if (presenter != null) {
                presenter.i();
                // The overflow popup is dismissed only when it exists and is showing.
                MenuPopup overflowPopup = presenter.v;
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popup.dismiss();
                }
            }
        }
        Window.Callback callback = menuHost.windowCallback;
        // The window callback is told the support action bar panel closed only after the toolbar's
        // own menus are handled.
        callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        this.running = false;
    }

    /**
     * The first caller gets true and later callers get false. notifyAll wakes every thread waiting
     * on this object's monitor.
     */
    public synchronized boolean tryComplete() {
        if (this.running) {
            return false;
        }
        this.running = true;
        this.notifyAll();
        return true;
    }

    public void logEvent(c3_2 event) {
        if (running) {
            com.google.android.gms.internal.play_billing.q_2.e("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any throwable from scheduling is caught and logged, so logging never propagates an error
        // to the caller.
        try {
            ((EventTransport) delegate).schedule(new Event(null, event, Priority.DEFAULT), new IndexedCallback(22));
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.q_2.e("BillingLogger", "logging failed.");
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ToolbarMenuHost menuHost = (ToolbarMenuHost) this.delegate;
        Window.Callback callback = menuHost.windowCallback;
        // Always returns true after forwarding the submenu to the window callback.
        callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        return true;
    }

    @Override
    public void h(com.google.android.gms.common.internal.j_2 client, Object completionSource) {
        try {
            CastService service = (CastService) ((CastClient) client).getService();
            double volume = ((VolumeCommand) this.delegate).volume;
            boolean muted = ((VolumeCommand) this.delegate).muted;
            Parcel data = service.obtainData();
            // The write order (flag int, volume double, muted int) must match the order the
            // receiver reads them. The call uses transaction code 8.
            data.writeInt(this.running ? 1 : 0);
            data.writeDouble(volume);
            data.writeInt(muted ? 1 : 0);
            service.transact(8, data);
            ((TaskCompletionSource) completionSource).setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown unchanged.
        throw (T) thrown;
    }
}
