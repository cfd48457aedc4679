/*
 * Runs one of several callback deliveries picked by kind, each casting target and arg to the types
 * that branch expects, so a mismatch throws ClassCastException when run() executes. Kinds 0 and 1
 * deliver activity results through the registry target, 2 to 4 hand intArg and arg to another
 * object, 5 and 6 forward session-acquired events to a listener, and every other kind notifies a
 * set of listener entries.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import callbacks.CallbackWrapper
import callbacks.IndexedCallback
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import listeners.ListenerEntry
import mediasource.ForwardingListener
import result.CallbackEntry
import com.google.android.exoplayer2.source.MediaSource
import java.util.concurrent.CopyOnWriteArraySet
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.util.ListenerSet

/**
 * One runnable type with its task chosen by kind, run on target. intArg and arg are that task's int
 * and object arguments.
 */
class MergedIntArgRunnable(@JvmField val target: Any?, @JvmField val intArg: Int, @JvmField val arg: Any?, @JvmField val kind: Int) : Runnable {
  /**
   * Takes arg before intArg. Callers using this order get the same fields.
   */
  constructor(target: Any?, arg: Any?, intArg: Int, kind: Int) : this(target, intArg, arg, kind)

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        val registry = target as o_2
        val result = arg as ActivityResultContract.SynchronousResult<*>
        val value = result.value
        // A request code with no registered key is dropped.
        val key = registry.requestCodeToKey[intArg] as String?
        if (key != null) {
          val entry = registry.keyToCallback[key] as CallbackEntry<*>?
          val callback = entry?.callback
          // Without a live callback, the value is stored so it can be delivered later.
          if (callback == null) {
            // The raw pending entry is removed so only the parsed value remains stored under key.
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
        val registry = target as o_2
        val exception = arg as IntentSender.SendIntentException
        // Reports the send failure as a cancelled result, carrying the exception in the intent.
        registry.dispatchResult(
            intArg,
            Activity.RESULT_CANCELED,
            Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception))
      }
      2 -> (target as CallbackWrapper).callback.dispatch(intArg, arg)
      3 -> (target as IndexedCallback).dispatch(intArg, arg)
      4 -> MaxAdPlacer.c(target as MaxAdPlacer, intArg, arg as Collection<Nothing>)
      5 -> {
        val listener = target as ForwardingListener
        val pair = arg as Pair<*, *>
        val eventSink = listener.sourceList.eventSink
        val windowIndex = pair.first as Int
        val periodKey = pair.second as MediaSource.MediaPeriodId
        // arg must be a Pair whose first is an Int window index and second a MediaPeriodId; intArg
        // is passed on as the third argument.
        eventSink.onSessionAcquired(windowIndex, periodKey, intArg)
      }
      6 -> {
        val dispatcher = target as DrmSessionEventListener.EventDispatcher
        val listener = arg as DrmSessionEventListener
        // The window index and period id come from the dispatcher target and the listener from
        // arg; intArg is passed on unchanged.
        listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, intArg)
      }
      else -> {
        // Every kind other than 0 to 6 reaches this branch, so target must be the
        // CopyOnWriteArraySet and arg a ListenerSet.Event.
        val entries = target as CopyOnWriteArraySet<ListenerEntry>
        val event = arg as ListenerSet.Event<Any?>
        // Iteration uses a snapshot of the set, so listeners added or removed during invoke do not
        // affect this pass. Released entries are skipped.
        for (entry in entries) {
          if (!entry.released) {
            // -1 means no event flag is recorded
            if (intArg != -1) {
              entry.flags.add(intArg)
            }
            // Both the flag and needsIterationFinished are set before invoke, so they stay set
            // even if the listener throws.
            entry.needsIterationFinished = true
            event.invoke(entry.listener)
          }
        }
      }
    }
  }
}
