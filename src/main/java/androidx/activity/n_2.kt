package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import analytics.EventCollector
import callbacks.CallbackWrapper
import callbacks.IndexedCallback
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as ImmediateResult
import com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher as DrmEventDispatcher
import com.google.android.exoplayer2.drm.DrmSessionEventListener as DrmEventListener
import listeners.ListenerEntry
import mediasource.ForwardingListener
import player.SourceList
import result.CallbackEntry
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId as MediaPeriodKey
import java.util.concurrent.CopyOnWriteArraySet
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.util.ListenerSet

/**
 * One runnable type with its task chosen by b. d and f are that task's int and object arguments.
 */
class n_2(@JvmField val c: Any?, @JvmField val d: Int, @JvmField val f: Any?, @JvmField val b: Int) : Runnable {
  /**
   * Takes f before d. Callers using this order get the same fields.
   */
  constructor(c: Any?, f: Any?, d: Int, b: Int) : this(c, d, f, b)

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (b) {
      0 -> {
        val registry = c as o_2
        val result = f as ImmediateResult<*>
        val value = result.value
        // A request code with no registered key is dropped.
        val key = registry.requestCodeToKey[d] as String?
        if (key != null) {
          val entry = registry.keyToCallback[key] as CallbackEntry<*>?
          val callback = entry?.callback
          // Without a live callback, the value is stored so it can be delivered later.
          if (callback == null) {
            registry.pendingResults.remove(key)
            registry.parsedPendingResults.put(key, value)
          } else {
            val typedCallback = callback as ActivityResultCallback<Any?>
            // Removing the key from launchedKeys means each launch delivers a result at most once.
            if (registry.launchedKeys.remove(key)) {
              typedCallback.onActivityResult(value)
            }
          }
        }
      }
      1 -> {
        val registry = c as o_2
        val exception = f as IntentSender.SendIntentException
        // Reports the send failure as result code 0 (RESULT_CANCELED), carrying the exception in
        // the intent.
        registry.dispatchResult(
            d,
            0,
            Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception))
      }
      2 -> (c as CallbackWrapper).callback.dispatch(d, f)
      3 -> (c as IndexedCallback).dispatch(d, f)
      4 -> MaxAdPlacer.c(c as MaxAdPlacer, d, f as Collection<Nothing>)
      5 -> {
        val listener = c as ForwardingListener
        val pair = f as Pair<*, *>
        val eventSink = (listener.sourceList as SourceList).eventSink
        val windowIndex = pair.first as Int
        val periodKey = pair.second as MediaPeriodKey
        (eventSink as EventCollector).onSessionAcquired(windowIndex, periodKey, d)
      }
      6 -> {
        val dispatcher = c as DrmEventDispatcher
        val listener = f as DrmEventListener
        listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, d)
      }
      else -> {
        val entries = c as CopyOnWriteArraySet<ListenerEntry>
        val event = f as ListenerSet.Event<Any?>
        // Iteration uses a snapshot of the set, so listeners added or removed during invoke do not
        // affect this pass. Released entries are skipped.
        for (entry in entries) {
          if (!entry.released) {
            // -1 means no event flag is recorded
            if (d != -1) {
              entry.flags.add(d)
            }
            entry.needsIterationFinished = true
            event.invoke(entry.listener)
          }
        }
      }
    }
  }
}
