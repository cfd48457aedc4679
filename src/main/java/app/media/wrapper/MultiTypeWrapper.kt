/*
 * Implements twelve interfaces in one class: each secondary constructor sets a type code and
 * builds one object, such as audio attributes, a listener list, an int-array state cell or an
 * SDK-dependent content builder. Each method casts value to the single class it expects, so
 * calling a method meant for another type fails at that cast. The int-array state cell is shared
 * by bumpTableVersions, which increments counters with compare-and-set, and awaitResult, which
 * collects it. buildLoader can pass this wrapper on as a LocalUriFetcherFactory, whose build makes
 * fetchers over the ContentResolver held in value.
 */
package app.media.wrapper

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MergedContentInfo
import android.view.View

import androidx.appcompat.widget.p_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import app.callbacks.ItemListing
import app.ui.ActionRunner
import app.cast.session.CastSessionResult
import castui.UiController
import app.data.VersionCollector
import app.flow.MutableState
import app.flow.StateCell
import app.flow.markers.FlowMarkers
import app.graphics.StyleReader
import app.media.audio.AudioApi29
import app.media.audio.AudioApi32
import app.media.audio.AudioSettings
import app.media.cache.DigestHolder
import app.media.cache.KeyPool
import app.query.MediaQuery
import app.media.decode.DecodeTask
import app.media.disk.CacheProvider
import app.media.events.ListenerEntry
import app.media.image.BitmapSink
import app.media.image.ImageRenderer
import com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener
import loaders.UriFetcherLoader
import com.bumptech.glide.util.pool.FactoryPools
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ModelLoader
import app.media.loader.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceIdLoader
import app.media.manager.FragmentNode
import com.bumptech.glide.manager.SupportRequestManagerFragment
import app.media.util.ArgChecks
import app.support.FontEntry
import app.support.JobFactory
import app.view.input.InputContentApi25
import app.view.util.ContentBridge
import app.view.util.InsetsListener
import app.view.util.LegacyContentBuilder
import app.view.util.PlatformContentBuilder
import app.view.util.WindowInsetsState
import app.webkit.BoundaryProxy

import com.bumptech.glide.load.data.a_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import androidx.core.util.Pools
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataRewinder

// `type` selects which role an instance plays; `value` holds the state of that role.
class MultiTypeWrapper(value: Any?, type: Int) : ContentBridge, p_2, InsetsListener, StyleReader, FactoryPools.Factory<Any?>, ByteArrayLoader.Converter<InputStream>, LoaderFactory, UriLoader.LocalUriFetcherFactory<InputStream>, DataRewinder<Any?>, FragmentNode, OnCompleteListener<Any?>, BitmapSink {
    /**
     * Set once by a constructor; create, buildLoader and toString branch on it.
     */
    @JvmField
    var type: Int = type

    /**
     * Constructors that pass null to the primary constructor replace it in their body.
     */
    @JvmField
    var value: Any? = value

    constructor(type: Int, extra: Int) : this(null, type) {
        // Types 26 and 27 get a listener list and an ItemListing, type 23 stays null, and any
        // other code, for example 5, gets an empty HashSet.
        value = when (type) {
            23 -> null
            26 -> CopyOnWriteArrayList<Any?>()
            27 -> ItemListing()
            else -> HashSet<Any?>()
        }
    }

    /**
     * A null context gives MediaQuery a null resolver.
     */
    constructor(context: Context?) : this(MediaQuery(context?.contentResolver), 22)
    /**
     * The pool is built with this wrapper itself, so value is only set after the primary
     * constructor runs.
     */
    constructor() : this(null, 16) {
        this.value = KeyPool(this)
    }

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(null, 7) {
        // API 25 and up uses the platform-backed input content; older devices fall back to
        // MergedContentInfo.
        value = if (Build.VERSION.SDK_INT >= 25) {
            InputContentApi25(uri, description, linkUri)
        } else {
            MergedContentInfo(uri, description, linkUri, 6)
        }
    }

    constructor(clipData: ClipData, itemIndex: Int) : this(null, 6) {
        // Same SDK split as above, with the cutoff at API 31.
        value = if (Build.VERSION.SDK_INT >= 31) {
            PlatformContentBuilder(clipData, itemIndex)
        } else {
            LegacyContentBuilder(clipData, itemIndex)
        }
    }

    /**
     * Starts every counter at zero; bumpTableVersions and awaitResult both work on this cell.
     */
    constructor(size: Int) : this(StateCell(IntArray(size)), 8)
    constructor(handler: InvocationHandler?) : this(BoundaryProxy.cast(WebMessagePortBoundaryInterface::class.java, handler) as WebMessagePortBoundaryInterface, 10)

    /**
     * Delegates to the single-argument constructor, so both forms give type 24.
     */
    constructor(settings: AudioSettings, extra: Int) : this(settings)

    constructor(settings: AudioSettings) : this(null, 24) {
        val builder = AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags).setUsage(settings.usage)
        val sdkLevel = ArgChecks.sdkLevel
        // The checks add up: at API 32 both the capture policy and the spatial behavior are set,
        // and at 29 to 31 only the capture policy.
        if (sdkLevel >= 29) AudioApi29.setCapturePolicy(builder, settings.capturePolicy)
        if (sdkLevel >= 32) AudioApi32.setSpatialBehavior(builder, settings.spatialBehavior)
        this.value = builder.build()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java
    override fun cleanup() {}
    /**
     * Resets the read position so the caller reads the same buffer again from its first byte;
     * value must hold a ByteBuffer.
     */
    override fun rewindAndGet(): Any {
        (value as ByteBuffer).position(0)
        return value as ByteBuffer
    }

    /**
     * The Nothing return type means this only ends by an exception or by cancellation of the
     * collecting coroutine.
     */
    suspend fun awaitResult(onDone: VersionCollector): Nothing {
        val series = value as MutableState
        (series as StateCell).collect(onDone)
    }

    /**
     * Adds one to each counter whose index is in tableIds. For example, [0, 2, 5] with ids {1, 7}
     * becomes [0, 3, 5], and id 7 is ignored because only indices below the array size are
     * checked.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        val series = value as MutableState
        while (true) {
            val prev = (series as StateCell).value
            val size = (prev as IntArray).size
            val updated = IntArray(size) { i ->
                if (tableIds.contains(i)) prev[i] + 1 else prev[i]
            }
            // the cell stores a null state as its marker object
            val expected = prev ?: FlowMarkers.nullMarker
            // If another writer changed the state since it was read, updateState returns false and
            // the loop rebuilds the array from the fresh value.
            if (series.updateState(expected, updated)) break
        }
    }

    override fun create(): Any? {
        return when (type) {
            // Type 13 builds a decode task from the JobFactory's cache provider and pool. Every
            // other type builds a SHA-256 digest holder, and a missing algorithm is rethrown
            // unchecked.
            13 -> {
                val jobFactory = value as JobFactory
                DecodeTask(
                    jobFactory.cacheProvider as CacheProvider,
                    jobFactory.pool as Pools.Pool<Any?>
                )
            }
            else -> try {
                DigestHolder(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    fun removeListener(handler: EventListener?) {
        val handlers = value as CopyOnWriteArrayList<ListenerEntry>
        // The list iterates over a snapshot, so removing entries inside the loop is allowed. Every
        // entry with this exact listener is flagged released and then removed.
        for (entry in handlers) {
            if (entry.listener === handler) {
                entry.released = true
                (value as CopyOnWriteArrayList<ListenerEntry>).remove(entry)
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsState): WindowInsetsState {
        val layout = value as CoordinatorLayout
        // Identical insets return at once, with no child dispatch and no relayout.
        if (layout.p != insets) {
            layout.p = insets
            val hasInsets = insets.topInset() > 0
            layout.q = hasInsets
            // With a top inset of 24 the layout draws. With 0 and no background it is marked
            // will-not-draw.
            layout.setWillNotDraw(!hasInsets && layout.background == null)
            var insetsImpl = insets.impl
            if (!insetsImpl.isConsumed()) {
                for (i in 0 until layout.childCount) {
                    val child = layout.getChildAt(i)
                    val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior
                    // A fitting child's behavior takes the insets first; once they are consumed
                    // the rest are skipped.
                    if (ViewCompat.getFitsSystemWindows(child) && behavior != null) {
                        insetsImpl = behavior.onApplyWindowInsets(layout, child, insetsImpl)
                        if (insetsImpl.isConsumed()) break
                    }
                }
            }
            // A new layout pass is requested because the stored insets changed.
            layout.requestLayout()
            // Wraps the impl after any behaviors have consumed parts of it, not the incoming
            // insets.
            return WindowInsetsState(insetsImpl)
        }
        return insets
    }

    override fun buildLoader(registry: LoaderRegistry): ModelLoader<*, *> {
        // Type 17 pairs the Resources in value with a Uri-to-InputStream loader from the registry.
        // Other types hand this wrapper to UriFetcherLoader.
        return when (type) {
            17 -> ResourceIdLoader(value as Resources, registry.build(Uri::class.java, InputStream::class.java))
            else -> UriFetcherLoader(this)
        }
    }

    override fun submitBitmap(bitmap: Bitmap) {
        val renderer = value as ImageRenderer
        renderer.showBitmap(bitmap, 3)
    }

    override fun onComplete(task: Task<Any?>) {
        // A failed or cancelled task has no result to read.
        if (!task.isSuccessful) return
        // The early returns mean nothing is requested unless a connected session has both a media
        // client and a queue.
        val result = task.result as CastSessionResult
        val castSession = result.sessions().currentSession()
        if (castSession != null && castSession.isConnected()) {
            val remoteMediaClient = castSession.mediaClient() ?: return
            val mediaQueue = remoteMediaClient.queue() ?: return
            val controller = (value as ActionRunner).target as UiController?
            mediaQueue.requestItems(mediaQueue.windowSize)
            // the controller must still be attached
            controller!!
            ((value as ActionRunner).target as UiController?)!!
        }
    }

    /**
     * value must hold a ContentResolver here.
     */
    override fun build(model: Uri): DataFetcher<InputStream> {
        return a_2(value as ContentResolver, model, 1) as DataFetcher<InputStream>
    }

    /**
     * Both readers expect a FontEntry and fail at the cast for any other entry.
     */
    override fun getCount(entry: Any?): Int = (entry as FontEntry).count
    override fun isVisible(entry: Any?): Boolean = (entry as FontEntry).visible
    /**
     * Each call wraps the given array in a new stream without copying it.
     */
    override fun convert(byteArray: ByteArray): InputStream = ByteArrayInputStream(byteArray)

    override fun toString(): String {
        var s = super.toString()
        // Only type 20 holds a SupportRequestManagerFragment, so only it appends one.
        if (type == 20) s += "{fragment=" + value as SupportRequestManagerFragment + "}"
        return s
    }

    companion object {
        /**
         * Marked volatile so a write from one thread is visible to reads on others.
         */
        @JvmField
        @Volatile
        var instance: MultiTypeWrapper? = null
    }
}
