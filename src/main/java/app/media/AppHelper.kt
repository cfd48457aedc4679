/*
 * Gathers unrelated helpers, plus one class whose interface overrides change with its kind. The
 * companion object holds independent helpers: locale switching, building Cast MediaInfo, adaptive
 * banner sizing, media duration and MIME lookup, Firebase analytics logging and debounced click
 * wiring. Its only shared state is the lazily created analytics instance in AnalyticsKt. The
 * instance implements several single-purpose interfaces. Only get() and selectModule() branch on
 * kind, which the constructors fix at creation. The codec, consent, JSON settings and handler
 * overrides ignore kind.
 */
package app.media

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import app.category.BillingManager
import app.ui3.AppState
import com.google.android.gms.ads.AdSize
import com.google.android.gms.cast.MediaInfo
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import o8.DebounceClickListener
import org.json.JSONObject
import java.util.Locale

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.analytics.ktx.AnalyticsKt
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig
import javax.inject.Provider
import com.google.android.gms.dynamite.DynamiteModule
/**
 * kind selects which branch get() and selectModule() take; the secondary constructors fix it
 * to 7, 22, or a filtered kind code.
 */
class AppHelper(
    val kind: Int
): k9.p0_2, Provider<Any>, h7.y_2, DynamiteModule.VersionPolicy,
    SettingsJsonTransform,

    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    companion object {

        /**
         * Reads the flow's current value once per call, so later emissions reach the caller only
         * through another call.
         */
        fun getCachedList(): List<String> {
            return BillingManager.cachedFlow.value
        }

        fun getPendingList(): List<String> {
            return BillingManager.pendingFlow.value
        }

        /**
         * An unknown language returns before any change, so the current locale stays. Otherwise it
         * sets the JVM default locale first and then pushes a configuration carrying the locale
         * into the context's resources.
         */
        fun setAppLocale(context: Context, language: String) {
            val locString = AppState.languageCodes[language] ?: return

            val locale = Locale(locString)
            Locale.setDefault(locale)
            val cfg = Configuration().apply {
                setLocale(locale)
            }
            context.resources.updateConfiguration(cfg, context.resources.displayMetrics)
        }

        fun buildMediaInfo(title: String, url: String, mimeType: String?, durationSec: Int): MediaInfo {
            val meta = MediaMetadata(1).apply {
                putString(MediaMetadata.KEY_TITLE, title)
                putString(MediaMetadata.KEY_TITLE, title)
            }

            // a negative duration other than UNKNOWN_DURATION is rejected and falls back to an unknown duration
            val durationMs = (durationSec * 1000).toLong()
            // The catch also handles an IllegalArgumentException from the MediaInfo constructor.
            // With durationSec -5 the value -5000 is thrown on and rebuilt with UNKNOWN_DURATION,
            // while UNKNOWN_DURATION itself passes through.
            return try {
                if (durationMs < 0L && durationMs != MediaInfo.UNKNOWN_DURATION) {
                    throw IllegalArgumentException("Invalid stream duration")
                }
                MediaInfo(
                    url,
                    MediaInfo.STREAM_TYPE_BUFFERED,
                    mimeType,
                    meta,
                    durationMs,
                    null, null, null, null, null, null, null,
                    MediaInfo.UNKNOWN_DURATION, null, null, null, null
                )
            } catch (e: IllegalArgumentException) {
                // fall back to an unknown duration
                MediaInfo(
                    url,
                    MediaInfo.STREAM_TYPE_BUFFERED,
                    mimeType,
                    meta,
                    MediaInfo.UNKNOWN_DURATION,
                    null, null, null, null, null, null, null,
                    MediaInfo.UNKNOWN_DURATION, null, null, null, null
                )
            }
        }

        /**
         * Annotated so Java callers can call it on the class. Screen width in pixels is divided by
         * density and truncated to dp. For example, 1080 px at density 2.75 gives 392. That width
         * is passed to the SDK's anchored adaptive banner for the current orientation.
         */
        @JvmStatic
        fun getAdBannerSize(context: Context): AdSize {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = context.resources.displayMetrics
            val adWidthPixels = displayMetrics.widthPixels.toFloat()
            val density = displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }

        /**
         * Возвращает продолжительность медиа-файла в миллисекундах.
         *
         *  <ul>
         *    <li>Используется {@link MediaMetadataRetriever} для получения длительности.</li>
         *    <li>Для завершающейся Activity возвращается {@code 0}.</li>
         *    <li>Перехватываются все runtime-исключения.</li>
         *    <li>Если значение отсутствует — возвращается {@code 0}.</li>
         *  </ul>
         */
        fun getMediaDurationMs(context: Context, uri: String): Long {
            var durationStr = "0"
            val retriever = MediaMetadataRetriever()
            try {
                // A non-Activity context is always queried, and an Activity only while it is not
                // finishing. The two query blocks are otherwise identical.
                if (context !is Activity) {
                    retriever.setDataSource(context, Uri.parse(uri))
                    durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                } else if (context is Activity && !context.isFinishing) {
                    retriever.setDataSource(context, Uri.parse(uri))
                    durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                }
            } catch (ignored: RuntimeException) {
                // длительность остаётся "0"
            } finally {
                // Runs whether or not setDataSource or extractMetadata threw, so the retriever is
                // released on every path.
                retriever.release()
            }
            // A metadata string that is not a whole number also maps to 0 rather than throwing.
            return durationStr.toLongOrNull() ?: 0L
        }

        /**
         * Content URIs take the type their provider reports. Other URIs use the extension found in
         * the URI string, lowercased, so ".../clip.MP4" is looked up as "mp4". Either lookup can
         * yield null when nothing matches.
         */
        fun getMimeType(context: Context, uri: Uri): String? {
            val mimeType: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val contentResolver: ContentResolver = context.contentResolver
                contentResolver.getType(uri)
            } else {
                var fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                    uri.toString()
                )
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.lowercase(Locale.getDefault())
                )
            }
            return mimeType
        }

        @JvmStatic
        fun logAnalyticsEvent(event: String, data: Map<String, String>) {
            val bundle = Bundle()
            // Every map entry becomes a string extra of the same key.
            data.forEach { (key, value) -> bundle.putString(key, value) }
            // the analytics instance is created once, under a lock
            if (AnalyticsKt.ANALYTICS == null) {
                synchronized(AnalyticsKt.LOCK) {
                    // The second check stops a thread that waited on the lock from creating
                    // another instance. getInstance throws when no default FirebaseApp is
                    // initialized, and checkNotDeleted throws when it was deleted.
                    if (AnalyticsKt.ANALYTICS == null) {
                        val app = FirebaseApp.getInstance()
                        app.checkNotDeleted()
                        AnalyticsKt.ANALYTICS = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            // Non-null here because the block above assigns it whenever it was null.
            AnalyticsKt.ANALYTICS!!.logEvent(event, bundle)
        }


        fun setDebouncedClickListener(
            view: View,
            action: () -> Unit
        ) {
            // Replaces any click listener already on the view with a DebounceClickListener built
            // from 600L and the action.
            view.setOnClickListener(DebounceClickListener(600L, action))
        }


    }

    override fun a(
        feature: String,
        mime: String,
        codecCaps: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // True only for the exact pair of "secure-playback" and "video/avc". The capabilities
        // argument is never read.
        return ("secure-playback" == feature && "video/avc" == mime)
    }

    /**
     * Missing optional keys take defaults: cache 3600 seconds, upload rate 10.0, backoff base 1.2
     * and step 60 seconds. "features" is read with getJSONObject, so a missing or non-object value
     * throws JSONException.
     */
    override fun buildFromJson(
        helper: AppHelper,
        obj: JSONObject
    ): Settings {
        obj.optInt("settings_version", 0)

        val cacheDuration = obj.optInt("cache_duration", 3600)

        val uploadRate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)

        val backoffMultiplier = obj.optDouble("on_demand_backoff_base", 1.2)

        val backoffStepSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)


        var sessionLimits: Settings.SessionData?

        if (obj.has("session")) {

            // A "session" value that is not a JSON object throws here.
            val sessionObj = obj.getJSONObject("session")
            val customExceptionLimit = sessionObj.optInt("max_custom_exception_events", 8)
            sessionLimits = Settings.SessionData(customExceptionLimit, 4)
        } else {
            val sessionObj = JSONObject()
            val customExceptionLimit = sessionObj.optInt("max_custom_exception_events", 8)
            sessionLimits = Settings.SessionData(customExceptionLimit, 4)
        }

        val featuresObj = obj.getJSONObject("features")
        val collectReports = featuresObj.optBoolean("collect_reports", true)
        val collectAnrs = featuresObj.optBoolean("collect_anrs", false)
        val features = i4.j_2(collectReports, collectAnrs)

        // An explicit expires_at wins. Otherwise cache_duration 3600 gives now plus 3,600,000 ms,
        // with the multiply done in Long.
        val expiresAt: Long = if (obj.has("expires_at")) {
            obj.optLong("expires_at")
        } else {
            System.currentTimeMillis() + cacheDuration.toLong() * 1000L
        }

        return Settings(
            expiresAt,
            sessionLimits,
            features,
            uploadRate,
            backoffMultiplier,
            backoffStepSeconds,
        )
    }

    override fun c(
        mime: String,
        codecCaps: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Reports false for every mime and capability set.
        return false
    }

    override fun selectModule(
        context: Context,
        pkg: String,
        source: DynamiteModule.VersionPolicy.IVersions
    ): DynamiteModule.VersionPolicy.SelectionResult {

        // In every branch selection is 1 when the remote version is chosen, -1 when the local
        // version is chosen, and 0 when neither applies.
        return when (kind) {
            13 -> {
                val cmp = DynamiteModule.VersionPolicy.SelectionResult()
                // Kind 13 asks for the remote version first and for the local one only when that is 0.
                if (source.zzb(context, pkg, true).also { cmp.remoteVersion = it } != 0) {
                    cmp.selection = 1
                } else {
                    if (source.zza(context, pkg).also { cmp.localVersion = it } != 0) {
                        cmp.selection = -1
                    }
                }
                cmp
            }
            // Kind 14 never asks for the local version, so localVersion keeps its initial value.
            14 -> {
                val cmp = DynamiteModule.VersionPolicy.SelectionResult()
                cmp.remoteVersion = source.zzb(context, pkg, false)
                cmp.selection = if (cmp.remoteVersion != 0) 1 else 0
                cmp
            }
            // Kinds 15 and the default differ only on ties: with localVersion=5 and remoteVersion=5,
            // kind 15 yields -1 and the default yields 1.
            15 -> {
                val cmp = DynamiteModule.VersionPolicy.SelectionResult()
                cmp.localVersion = source.zza(context, pkg)
                // The boolean passed to the remote lookup is false when a local version exists and
                // true when it is 0. With local 0 and remote 3 both kind 15 and the default select
                // 1. With local 7 and remote 0 both select -1.
                if (cmp.localVersion != 0) {
                    cmp.remoteVersion = source.zzb(context, pkg, false)
                } else {
                    cmp.remoteVersion = source.zzb(context, pkg, true)
                }
                if (cmp.localVersion == 0 && cmp.remoteVersion == 0) {
                    cmp.selection = 0       // both missing
                } else {
                    cmp.selection = if (cmp.localVersion >= cmp.remoteVersion) -1 else 1
                }
                cmp
            }
            else -> {
                val cmp = DynamiteModule.VersionPolicy.SelectionResult()
                cmp.localVersion = source.zza(context, pkg)
                if (cmp.localVersion != 0) {
                    cmp.remoteVersion = source.zzb(context, pkg, false)
                } else {
                    cmp.remoteVersion = source.zzb(context, pkg, true)
                }
                if (cmp.localVersion == 0 && cmp.remoteVersion == 0) {
                    cmp.selection = 0       // both missing
                } else {
                    cmp.selection = if (cmp.remoteVersion >= cmp.localVersion) 1 else -1
                }
                cmp
            }
        }

    }

    override fun get(): Any {
        // Kind 4 yields a fixed string and kind 5 yields EventStoreConfig.DEFAULT. Every other
        // kind, including 0, 7, 22 and those kept by the two-argument constructor, reaches the
        // else branch.
        return when (kind) {
            4 -> {
                "com.google.android.datatransport.events"
            }

            5 -> {
                EventStoreConfig.DEFAULT
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }

            else -> {
                o6.b_2(0)
            }
        }
    }

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    /**
     * The index must lie in the range from 0 up to getCodecCount(); otherwise MediaCodecList
     * throws.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    override fun onConsentFormLoadFailure(formError: FormError) {
        // Logs the error and does nothing else, so the form is not retried here.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.message)
    }

    override fun secureDecodersExplicit(): Boolean = false

    override fun zza(): Any {
        val handler = k9.a0_2.a
        // Throws NullPointerException when the field is null, so zza never returns null.
        Preconditions.checkNotNull(handler)
        return handler
    }

    // type codes 1, 2, 3 and 29 are kept, any other one becomes 0
    constructor(kind: Int, ignored: Int) : this(
        when (kind) {
            1, 2, 3, 29 -> kind
            else -> 0
        }
    )

    /**
     * Any argument, including null, gives kind 22.
     */
    constructor(ignored: Any?) : this(22)

    /**
     * Kind 7 has no branch of its own, so get() and selectModule() both take their default paths.
     */
    constructor() : this(7)
}
