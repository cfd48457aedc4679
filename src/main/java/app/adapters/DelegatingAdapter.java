/*
 * Wraps one `target` object and an integer `kind` tag, and implements many unrelated callback
 * interfaces on top of them. Most methods cast `target` to the single type their interface needs,
 * so an instance works only for the methods that match the target its constructor chose. A wrong
 * pairing fails with ClassCastException at call time. Constructors either take the target directly
 * or build it from a Context, Uri, TextView, ViewGroup or insets, sometimes choosing the
 * implementation by SDK level. The method groups cover combining an array of SequenceableLoader,
 * byte reads from an InputStream, menu events forwarded to window, toolbar or popup objects,
 * image-loader factories, WebView message translation, and filling a cast queue.
 */
package app.adapters;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import toolbar.ActionMenuView;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.runner.ToolbarMenuHost;
import app.runner.WindowDelegate;

import webview.PeerFactory;
import webview.ReplyProxy;
import webview.WebFeatures;

import webmessage.MessageListener;
import webmessage.PostedMessage;

import app.view.util.InsetsBuilder;
import app.view.util.InsetsBuilderApi29;
import app.view.util.InsetsBuilderApi30;
import app.view.util.InsetsBuilderLegacy;
import app.view.util.WindowInsetsState;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.menu.ClickActionListener;
import app.menu.MenuLevel;
import app.menu.SubMenuPopup;

import app.callbacks.ExtendedState;

import imaging.HeaderParser;
import imaging.TypeReader;



import queue.QueueController;

import artwork.ArtworkHolder;
import artwork.BitmapCallback;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

import support.ContextHelper;

import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceIdLoader;
import loaders.UriFetcherLoader;

import streams.ByteReader;
import streams.EndOfStreamException;

import typeface.StyleReader;

import profiling.DiagnosticsListener;

import app.media.wrapper.MultiTypeWrapper;

import boundary.BoundaryProxies;

import app.query.MediaQuery;

import fonts.FontEntry;

import compat.ApiLevelHelper;

import text.TextViewWrapper;

import models.ModelRef;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class DelegatingAdapter implements MenuPresenter.Callback,
        MenuBuilder.Callback,
        MenuItemHoverListener,
        c1_2,
        StyleReader,
        DiagnosticsListener,
        WebMessageListenerBoundaryInterface,
        TypeReader,
        ByteArrayLoader.Converter,
        LoaderFactory,
        UriLoader.LocalUriFetcherFactory,
        ByteReader, OnCompleteListener<CastContext>, SequenceableLoader, BitmapCallback {

    /**
     * Read only by the constructors and buildLoader; it is public and not final, so a later change
     * alters what buildLoader returns.
     */
    public int kind;
    /**
     * Its runtime type depends on which constructor ran, and it may be null, for example from the
     * (Object, int) constructor.
     */
    public final Object target;

    public DelegatingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Releases the client acquired by the Context-and-Uri constructor; any other non-null target
     * type throws ClassCastException here.
     */
    public final void closeProviderClient() {
        if (this.target != null) {
            ((ContentProviderClient) this.target).close();
        }
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which produces ByteBuffers.
        return ByteBuffer.class;
    }

    /**
     * Forwards the menu to the WindowDelegate; the closeAll flag is ignored.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        ((WindowDelegate) this.target).closeActionMenu(menu);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        // Repeats rounds until no loader makes progress, recomputing the group's lowest next-load
        // position each round, and reports whether any round made progress.
        boolean isBuffering = false;
        boolean progressed;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // MIN_VALUE means no loader has anything left to load, which includes an empty loader
            // array.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return isBuffering;
            }
            progressed = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A loader loads if it holds the group's lowest position, or if it is at or behind
                // playback. With positionUs 1000 and loaders at 500 and 2000, only the first
                // loads; one at 800 would also load even though it is not the lowest.
                boolean shouldLoad = loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs);
                if (shouldLoad) {
                    progressed |= loader.continueLoading(positionUs);
                }
            }
            // Progress in any round stays recorded, so a later round with none still returns true.
            isBuffering |= progressed;
        } while (progressed);
        return isBuffering;
    }

    @Override
    public final void onDiagnostic() {
        g0_2.c.d();
    }

    @Override
    public final void onResult(int code, Object data) {
        g0_2.c.e(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException {
        // The target must be a ByteBuffer holding the image header bytes.
        return parser.parseType((ByteBuffer) this.target);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((WindowDelegate) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        // Returns true even when there is no window callback to notify.
        return true;
    }

    @Override
    public final long getBufferedPositionUs() {
        long high = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long bufferedPositionUs = loader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                high = Math.min(high, bufferedPositionUs);
            }
        }
        // If no loader reports a position, including an empty array, the result is
        // Long.MIN_VALUE. For example, {5000, MIN_VALUE, 3000} gives 3000.
        return high == Long.MAX_VALUE ? Long.MIN_VALUE : high;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same reduction as getBufferedPositionUs, but over next-load positions; continueLoading
        // uses this value to pick which loaders to advance. For example {MIN_VALUE, 7000, 4000}
        // gives 4000.
        long high = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long nextLoadPositionUs = loader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                high = Math.min(high, nextLoadPositionUs);
            }
        }
        return high == Long.MAX_VALUE ? Long.MIN_VALUE : high;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These two features match the string and array-buffer payloads that onPostMessage
        // accepts.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: the high byte is read first, since Java evaluates the left operand first.
        // Bytes 0x12 then 0x34 give 0x1234, which is 4660. End of stream in either read throws
        // instead of returning a partial value.
        return readByte() << 8 | readByte();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Returning false leaves the selection unhandled here.
        return false;
    }

    @Override
    public final boolean isLoading() {
        // Empty array gives false.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 19 needs a Resources target. Every other kind uses this object as the fetcher factory,
     * so build(Uri) then needs a ContentResolver target.
     */
    @Override
    public final DataLoader buildLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 19:
                // The resource-id loader is handed the registry's Uri-to-ParcelFileDescriptor
                // loader.
                return new ResourceIdLoader((Resources) this.target, registry.build(Uri.class, ParcelFileDescriptor.class));
            default:
                // Passing this makes the build(Uri) method below the fetcher factory.
                return new UriFetcherLoader(this);
        }
    }

    @Override
    public final void cropToAspect16x9(Bitmap bitmap) {
        Bitmap result = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Height for a 16:9 box at the source width, rounded to nearest. Width 1280 and height
            // 960 give 720.5, so 720. Top is then (720 - 960) / 2 = -120, so 120 px are cut from
            // the top and the bottom. A source shorter than 16:9 gives a positive top and leaves
            // bands above and below.
            int targetHeight = (int) (9.0f * width / 16.0f + 0.5f);
            float top = (targetHeight - height) / 2.0f;
            // The rectangle keeps the source width and height, so the image is positioned, not
            // rescaled.
            RectF rectF = new RectF(0.0f, top, width, height + top);
            Bitmap.Config config = bitmap.getConfig();
            // Falls back to ARGB_8888 when the source reports no config.
            Bitmap createBitmap = Bitmap.createBitmap(width, targetHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            new Canvas(createBitmap).drawBitmap(bitmap, null, rectF, null);
            result = createBitmap;
        }
        ((ArtworkHolder) this.target).setArtwork(result, 0);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        ToolbarMenuHost toolbarHost = (ToolbarMenuHost) this.target;
        ActionMenuView actionMenuView = toolbarHost.decorToolbar.toolbar.menuView;
        boolean overflowShowing = false;
        if (actionMenuView != null) {
            androidx.appcompat.widget.m_2 presenter = actionMenuView.v;
            // The state is taken only from the menu view's presenter; with no menu view or
            // presenter, the else branch runs.
            if (presenter != null && presenter.k()) {
                overflowShowing = true;
            }
        }
        if (overflowShowing) {
            toolbarHost.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (toolbarHost.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            toolbarHost.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        SubMenuPopup popup = (SubMenuPopup) this.target;
        // A null token removes every pending callback, so the earlier hover's scheduled action is
        // cancelled even for a different menu.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        int size = popup.levels.size();
        int index = 0;
        while (true) {
            // Linear search for the level that owns the hovered menu; -1 marks not found.
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == popup.levels.get(index).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            // An unknown menu schedules nothing, though pending actions were already cleared
            // above.
            return;
        }
        int nextIndex = index + 1;
        // Null when the hovered menu is the deepest open level.
        MenuLevel nextLevel = nextIndex < popup.levels.size() ? popup.levels.get(nextIndex) : null;
        // Runs the hovered item's action after a short delay, tagged with the menu as token
        ClickActionListener action = new ClickActionListener(this, nextLevel, item, menu, 0);
        // postAtTime measures against SystemClock.uptimeMillis, so the action runs about 200 ms
        // from now.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // The menu is the token, so onItemHoverExit can cancel just this menu's pending action.
        popup.hoverHandler.postAtTime(action, menu, uptimeMillis);
    }

    @Override
    public final void onComplete(Task<CastContext> task) {
        // A failed or cancelled task has no result to read.
        if (!task.isSuccessful()) {
            return;
        }
        // Only a current session that is connected is used; otherwise nothing happens.
        CastSession session = task.getResult().getSessionManager().getCurrentCastSession();
        if (session != null && session.isConnected()) {
            RemoteMediaClient player = session.getRemoteMediaClient();
            if (player != null) {
                QueueController controller = (QueueController) this.target;
                // The controller's listener is registered on every successful completion that
                // finds a client.
                player.registerCallback(controller.listener);
                ExtendedState state = player.getExtendedState();
                if (state != null) {
                    ArrayList entries = state.entries;
                    // An empty entry list leaves the controller's items untouched.
                    if (!entries.isEmpty()) {
                        controller.items.clear();
                        controller.items.addAll(entries);
                        // Order matters as written: primaryState is applied, loading is cleared,
                        // then secondaryState is applied, so loading is already false when
                        // secondaryState is set.
                        state.setState(state.primaryState);
                        controller.loading = false;
                        state.setState(state.secondaryState);
                    }
                }
            }
        }
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        PostedMessage message;
        // Boundary objects arrive as InvocationHandlers and must be turned into typed interfaces
        // before use.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.asInterface(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MultiTypeWrapper[] portWrappers = new MultiTypeWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new MultiTypeWrapper(ports[i]);
        }
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Any
        // other type yields null, so the message is dropped. Without support, the plain data is
        // used.
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxies.asInterface(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            message = type != 0 ? type != 1 ? null : new PostedMessage(webMessagePayloadBoundaryInterface.getAsArrayBuffer()) : new PostedMessage(webMessagePayloadBoundaryInterface.getAsString());
        } else {
            message = new PostedMessage(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            // The reply handler becomes a ReplyProxy through getOrCreatePeer with a PeerFactory
            // before the listener is called.
            IsomorphicObjectBoundaryInterface replyProxyInterface = (JsReplyProxyBoundaryInterface) BoundaryProxies.asInterface(JsReplyProxyBoundaryInterface.class, replyHandler);
            ((MessageListener) this.target).onPostMessage(webView, message, uri, isMainFrame, (ReplyProxy) replyProxyInterface.getOrCreatePeer(new PeerFactory(replyProxyInterface, 0)));
        }
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        SubMenuPopup popup = (SubMenuPopup) this.target;
        // Removes only work posted with this menu as token, which is the action onItemHoverEnter
        // scheduled for it.
        popup.hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void q(int value) {
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Uses the target as the ContentResolver for the fetcher; this is what UriFetcherLoader
        // reaches when buildLoader passes this object.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Forwards the position to every loader in the array.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public final short readByte() throws IOException {
        // InputStream.read returns 0 to 255 or -1; end of stream is turned into
        // EndOfStreamException, so callers never see -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // A negative count skips nothing.
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            // InputStream.skip may return 0 before the end. Reading one byte tells end of stream
            // apart from a stalled skip. For skip(10) with 4 bytes left, the method returns 4.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        return byteCount - remaining;
    }

    @Override
    public final int getHeaderSize(Object entry) {
        // The entry must be a FontEntry; the value comes straight from its field, as in
        // isHeaderValid.
        return ((FontEntry) entry).headerSize;
    }

    @Override
    public final boolean isHeaderValid(Object entry) {
        return ((FontEntry) entry).headerValid;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int offset = 0;
        // read may return fewer bytes than requested, so the loop continues until length is
        // reached or the stream ends.
        while (offset < length) {
            int read = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // A short read is returned as a count. For length 8 with 3 bytes left, it returns 3. It
        // throws only when nothing was read and length is positive; length 0 returns 0.
        if (offset == 0 && length > 0) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    @Override
    public void y(int value) {
    }

    public final WindowInsetsState buildInsets() {
        // Valid only for kind 8 instances, whose target is an InsetsBuilder.
        return ((InsetsBuilder) this.target).build();
    }

    public DelegatingAdapter(Context context, int kind) {
        this.kind = kind;
        // Kind 24 wraps the context itself, even a null one. Any other kind builds a MediaQuery
        // whose resolver is null when the context is null.
        if (kind != 24) {
            this.target = new MediaQuery(context != null ? context.getContentResolver() : null);
            return;
        }
        this.target = new ContextHelper(context);
    }

    public DelegatingAdapter(int kind) {
        Looper mainLooper;
        this.kind = kind;
        // Kind 8 picks an insets builder by SDK level (30, 29, older). Kind 14 creates an async
        // Handler on the main looper. Every other kind gets ApiLevelHelper 0 on API 28+ and 1
        // below.
        if (kind != 8) {
            if (kind != 14) {
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = new ApiLevelHelper(0);
                    return;
                } else {
                    this.target = new ApiLevelHelper(1);
                    return;
                }
            }
            mainLooper = Looper.getMainLooper();
            this.target = androidx.core.os.HandlerCompat.createAsync(mainLooper);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsBuilderApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new InsetsBuilderApi29();
        } else {
            this.target = new InsetsBuilderLegacy();
        }
    }

    public DelegatingAdapter(ViewGroup viewGroup) {
        this.kind = 12;
        // Kind 12; the target is the group's overlay, and a null viewGroup throws
        // NullPointerException.
        this.target = viewGroup.getOverlay();
    }

    public DelegatingAdapter(TextView textView) {
        this.kind = 10;
        // Fails early with a message instead of wrapping null.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewWrapper(textView);
    }

    public DelegatingAdapter(Context context, Uri uri) {
        this.kind = 7;
        // Kind 7: the client may be null, which closeProviderClient allows for.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DelegatingAdapter(ModelRef model) {
        // Model references always get kind 25.
        this(model, 25);
    }

    public DelegatingAdapter(WindowInsetsState insets) {
        // Same SDK choice as the int constructor's kind 8 branch, but each builder starts from the
        // given insets.
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new InsetsBuilderApi29(insets);
        } else {
            this.target = new InsetsBuilderLegacy(insets);
        }
    }
}
