/*
 * Groups unrelated small tasks behind one Runnable: activity recreation, lifecycle dispatch, ad
 * display, soft-keyboard requests, player and DRM release, codec flush counting and side-sheet
 * settling. run() picks the branch by kind and casts target to that branch's type. Branches share
 * no state with each other except static state some of them read, such as AdFlags and AdConfig in
 * kind 13. Kind 3 also posts androidx.appcompat.widget.MergedArgRunnable instances to a handler
 * around the recreate call.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.app.g_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.v0_2
import ads.AdFlags
import analytics.EventCollector
import analytics.TimedEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.ChromecastYouTubePlayerContext
import codec.CodecCallback
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.exoplayer2.ui.b_2
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.gardelia.mycasting.FreeTrialActivity
import com.gardelia.mycasting.MoviePlayerActivity
import com.gardelia.mycasting.MyApp
import com.gardelia.mycasting.PhotosActivity
import com.gardelia.mycasting.PremiumActivity
import com.gardelia.mycasting.SplashActivity
import com.gardelia.mycasting.VideosActivity
import com.google.android.gms.internal.cast.n1_2
import com.google.android.material.sidesheet.SideSheetBehavior
import config.AdConfig
import dialogs.SearchDialog
import drm.DrmTaskCallback
import drm.SessionReference
import app.ui.ChromecastConnectionListener
import player.PlayerTask
import playerui.ControlsView
import sidesheet.SettleTracker
import spherical.SurfaceHostView
import state.PendingIndexHolder
import sync.StateController
import tasks.TaskRunner

import com.google.android.gms.cast.framework.CastContext
/**
 * Runs one of many small tasks chosen by kind, with target as that task's target. target must be
 * of the type the chosen branch casts it to, or the cast throws ClassCastException.
 */
class MergedRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        val owner = target as m_2
        val pending = owner.c
        // The pending task runs at most once here. c is cleared only after run() returns, so if
        // run() throws, the task stays set.
        if (pending != null) {
          pending.run()
          owner.c = null
        }
      }
      1 -> t_2.b(target as t_2)
      3 -> {
        val activity = target as Activity
        // A finishing activity is left alone rather than recreated.
        if (!activity.isFinishing) {
          var recreated = false
          // return@recreate leaves only this block; recreated then tells the check after it
          // whether a path inside already recreated the activity.
          run recreate@{
            val sdk = Build.VERSION.SDK_INT
            // From API 28 the plain recreate() is used directly and none of the reflective handles
            // are read.
            if (sdk >= Build.VERSION_CODES.P) {
              activity.recreate()
              recreated = true
              return@recreate
            }
            // API 26 and 27 relaunch the activity through the activity thread.
            val needsRelaunchCall = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
            val relaunchMethod = androidx.core.app.j_2.f
            // If the needed reflective handles are missing, the fallback plain recreate() below is
            // used.
            if (needsRelaunchCall && relaunchMethod == null ||
                androidx.core.app.j_2.e == null && androidx.core.app.j_2.d == null) {
              return@recreate
            }
            try {
              // Without a token or activity thread there is nothing to relaunch, so the plain
              // recreate() below is used.
              val token = androidx.core.app.j_2.c.get(activity) ?: return@recreate
              val activityThread = androidx.core.app.j_2.b.get(activity) ?: return@recreate
              val application = activity.application
              val recreateCallback = androidx.core.app.i_2(activity)
              // The callback is registered before the relaunch so it sees the new instance's
              // lifecycle.
              application.registerActivityLifecycleCallbacks(recreateCallback)
              val handler = androidx.core.app.j_2.g
              // This is posted before the relaunch and the cleanup after it, and Handler.post runs
              // them in that order.
              handler.post(androidx.appcompat.widget.MergedArgRunnable(recreateCallback, token, 1))
              try {
                if (needsRelaunchCall) {
                  relaunchMethod!!.invoke(
                      activityThread,
                      token,
                      null,
                      null,
                      0,
                      false,
                      null,
                      null,
                      false,
                      false)
                } else {
                  // Below API 26 the reflective path still ends in recreate(); what it adds is the
                  // callback registered around the call.
                  activity.recreate()
                }
              } finally {
                // Cleanup the lifecycle callback
                handler.post(androidx.appcompat.widget.MergedArgRunnable(application, recreateCallback, 2))
              }
              // This is reached only when nothing above threw. Any failure leaves it false and
              // falls back to recreate().
              recreated = true
            } catch (ignored: Throwable) {
              // Falls back to a plain recreate() below.
            }
          }
          if (!recreated) {
            activity.recreate()
          }
        }
      }
      4 -> {
        val owner = target as v0_2
        // ON_PAUSE is sent only when c is zero. ON_STOP also needs d, so stop is never sent before
        // a pause has been recorded.
        if (owner.c == 0) {
          owner.d = true
          owner.h.e(Lifecycle.Event.ON_PAUSE)
        }
        if (owner.b == 0 && owner.d) {
          owner.h.e(Lifecycle.Event.ON_STOP)
          owner.f = true
        }
      }
      // -1 marks that no index is pending.
      5 -> (target as PendingIndexHolder).pendingIndex = -1
      6 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
      7 -> b_2.b(target as b_2)
      8 -> MessagingServiceImpl.b(target as AppLovinCommunicatorMessage)
      9 -> MaxNativeAdView.c(target as MaxNativeAdView)
      10 -> MaxAdPlacer.b(target as MaxAdPlacer)
      11 -> (target as FreeTrialActivity).binding.closeButton.visibility = View.VISIBLE
      12 -> {
        val activity = target as MoviePlayerActivity
        // getSharedInstance returns the process-wide CastContext, so the session manager handed on
        // is the app-wide one.
        val castContext = CastContext.getSharedInstance(activity)
        val sessionManager = castContext.sessionManager
        ChromecastYouTubePlayerContext(sessionManager, ChromecastConnectionListener(activity))
      }
      13 -> {
        val app = target as MyApp
        // A null current activity or class name counts as not on the splash screen. The match is
        // case-insensitive and by substring.
        val onSplash =
            app.currentActivity?.localClassName?.lowercase()?.contains("splashactivity") ?: false
        // The log runs before any branch, so it shows the inputs even when appOpenEnabled is false
        // and nothing else happens.
        Log.d(
            "SSDS",
            "gerer $onSplash ${AdFlags.appOpenEnabled} ${AdConfig.showOpenAdFromBackground}")
        // On splash with the splash setting off, the request flag is cleared. Off splash with the
        // resume setting off, the flag is left unchanged. The flag is set even when no activity is
        // available to show the ad.
        if (AdFlags.appOpenEnabled) {
          if (onSplash && AdConfig.showAdmobAppOpenFromBackgroundOnSplashActivity) {
            AdFlags.appOpenRequested = true
            val activity = app.currentActivity
            if (activity != null) {
              MyApp.appOpenManager?.showAdIfAvailable(activity, n1_2())
            }
          } else if (onSplash && !AdConfig.showAdmobAppOpenFromBackgroundOnSplashActivity) {
            AdFlags.appOpenRequested = false
          } else if (!onSplash && AdConfig.showOpenAdFromBackground) {
            AdFlags.appOpenRequested = true
            val activity = app.currentActivity
            if (activity != null) {
              MyApp.appOpenManager?.showAdIfAvailable(activity, n1_2())
            }
          }
        }
      }
      14 -> {
        val activity = target as PhotosActivity
        val manager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(
            activity.binding.dividerOne as EditText, InputMethodManager.SHOW_IMPLICIT)
      }
      15 -> {
        val activity = target as PremiumActivity
        activity.binding.progressView.visibility = View.GONE
        activity.binding.progressLabel.visibility = View.GONE
        // isLoaded is set only here in this class, after both loading views are hidden.
        activity.isLoaded = true
      }
      16 -> {
        val splash = target as SplashActivity
        // INVISIBLE keeps the progress bar's space in the layout, unlike GONE, so the surrounding
        // views do not shift.
        splash.binding.progressBar.visibility = View.INVISIBLE
        // Passing null removes every pending callback and message on both handlers, so no progress
        // or timeout step fires after the retry button shows.
        splash.loadingHandler.removeCallbacksAndMessages(null)
        splash.timeoutHandler.removeCallbacksAndMessages(null)
        splash.binding.continueButton.visibility = View.VISIBLE
      }
      17 -> {
        val activity = target as VideosActivity
        val manager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system may
        // leave the keyboard hidden; the same holds in kinds 14 and 18.
        manager.showSoftInput(activity.binding.searchField, InputMethodManager.SHOW_IMPLICIT)
      }
      18 -> {
        val dialog = target as SearchDialog
        (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(dialog.binding.searchField, InputMethodManager.SHOW_IMPLICIT)
      }
      19 -> {
        val runner = target as TaskRunner
        val task = g_2(runner, 17)
        // The built task goes through the runner's own executor queue rather than running inline
        // here.
        runner.executor.enqueue(task)
      }
      20 -> (target as PlayerTask).execute()
      21 -> {
        val collector = target as EventCollector
        val eventTime = collector.currentPeriodEventTime()
        // The release event is sent before listeners.release(), so it goes out while the listeners
        // are still in place.
        collector.sendEvent(eventTime, AnalyticsListener.EVENT_PLAYER_RELEASED, TimedEvent(eventTime, 2))
        collector.listeners.release()
      }
      22 -> {
        val reference = target as SessionReference
        // The released flag makes this idempotent: a second run does nothing.
        if (!reference.released) {
          // A null session skips only the release call; the reference is still removed from its
          // owner and marked released.
          reference.session?.release(reference.eventDispatcher)
          reference.owner.references.remove(reference)
          reference.released = true
        }
      }
      23 -> (target as DrmTaskCallback).complete(null)
      24 -> {
        val callback = target as CodecCallback
        synchronized(callback.lock) {
          if (!callback.shutDown) {
            // Each run consumes one pending flush. Zero triggers the flush, a positive count waits
            // for more runs, and a negative count is recorded as an error instead of flushing. The
            // nested lock is the same monitor, so re-entry does not block.
            callback.pendingFlushCount -= 1L
            // For example a count of 2 leaves 1 and waits, a count of 1 reaches 0 and flushes, and
            // a count of 0 becomes -1 and records an IllegalStateException; once shutDown is set
            // nothing is decremented.
            val remaining = callback.pendingFlushCount
            if (remaining <= 0L) {
              if (remaining < 0L) {
                val error = IllegalStateException()
                synchronized(callback.lock) { callback.pendingException = error }
              } else {
                callback.flushInternal()
              }
            }
          }
        }
      }
      25 -> (target as ControlsView).setControlsVisible(false)
      26 -> {
        val view = target as SurfaceHostView
        val surface = view.surface
        // Players are detached from the surface before it is released. The loop walks a snapshot
        // of the copy-on-write list.
        if (surface != null) {
          for (callback in view.surfaceCallbacks) {
            callback.player.setVideoSurface(null)
          }
        }
        view.surfaceTexture?.release()
        surface?.release()
        // Both fields are nulled after release, so a second run finds nothing left to release and
        // no players to detach.
        view.surfaceTexture = null
        view.surface = null
      }
      28 -> {
        val tracker = target as SettleTracker
        // Cleared first so that a new settle step can be posted from settleTo.
        tracker.settlePosted = false
        // i is read through a cast of behavior; a null value goes to the else branch just like a
        // finished settle.
        val dragHelper = (tracker.behavior as SideSheetBehavior<*>).i
        if (dragHelper != null && dragHelper.continueSettling()) {
          tracker.settleTo(tracker.targetState)
        } else {
          val behavior = tracker.behavior as SideSheetBehavior<*>
          if (behavior.h == 2) {
            behavior.r(tracker.targetState)
          }
        }
      }
      else -> (target as StateController).setActive(true)
    }
  }
}
