/*
 * Serves MainActivity in two roles: it takes the finished CastContext task and wires the cast
 * session and session listener onto the activity, and it handles activity results whose shape is
 * chosen by kind. Kind 1 reads the result as a Boolean and schedules a repeating alarm from the
 * stored reminder_day preference. Any other kind reads it as a permission map and calls
 * checkStoragePermissions again when the needed grants are absent.
 */
package app.ui

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.gardelia.mycasting.MainActivity
import com.gardelia.mycasting.MyAlarmReceiver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

import com.google.android.gms.cast.framework.CastContext
/**
 * The kind decides how onActivityResult casts its untyped result, so each instance must match its
 * launcher's output type or the cast throws ClassCastException.
 */
class MainActivityCallback<O>(
    private val activity: MainActivity,
    private val kind: Int,
) : OnCompleteListener<CastContext>, ActivityResultCallback<O> {

    override fun onComplete(task: Task<CastContext>) {
        // A failed task or a null result leaves castContext and castSession null before setup runs.
        activity.castContext = if (task.isSuccessful) task.result else null
        val context = activity.castContext
        // Safe calls keep castSession null when no context was obtained.
        activity.castSession = context?.getSessionManager()?.getCurrentCastSession()
        activity.updateConnectionState()
        // The listener is added in a coroutine on the activity's lifecycle scope, so it is
        // registered after updateConnectionState has already run.
        activity.lifecycleScope.launch { context?.getSessionManager()?.addSessionManagerListener(activity.sessionListener) }
    }


    override fun onActivityResult(o: O) {
        when (kind) {
            1 -> {
                val isGranted = o as Boolean
                Log.d("Interstitial_backDialog", "onCreate: pushNotificationPermissionLauncher")
                val sharedPref = util.ViewUtil.prefs(activity)
                val dayName = sharedPref?.getString("reminder_day", "")
                // A missing preference or non-numeric text gives null, and then no alarm is
                // scheduled.
                val day = dayName?.toIntOrNull()
                if (day != null) {
                    // For example, a day of 2 gives 2*12*60*60*1000 = 86,400,000 ms, which is one
                    // day.
                    val everyHalfDay = (day * 12 * 60 * 60 * 1000)
                    // A value of 0 means a ten-minute interval
                    val intervalMillis = if (day == 0) 600000L else everyHalfDay.toLong()

                    val alarmManager =
                        activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // Request code 0 with FLAG_UPDATE_CURRENT matches the same PendingIntent each
                    // time, so a new call replaces the earlier alarm instead of adding another.
                    val alarmIntent = PendingIntent.getBroadcast(
                        activity,
                        0,
                        Intent(activity, MyAlarmReceiver::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // The first alarm fires at once at the current time, then repeats every
                    // intervalMillis, and RTC_WAKEUP wakes the device for it.
                    alarmManager.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis(),
                        intervalMillis,
                        alarmIntent
                    );
                }
            }

            else -> {
                val result = o as Map<*, Boolean?>;// Check if storage permissions were granted
                // Below Android 13 only READ_EXTERNAL_STORAGE is checked, while from 13 on both
                // media permissions must be true.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
                        // Permission was granted
                        Log.i("Interstitial_backDialog", "Permission1............ ")
                    } else {
                        activity.checkStoragePermissions()
                    }
                } else {
                    Log.i("Interstitial_backDialog", "Permission2............ ")
                    val readImagePermission = result[Manifest.permission.READ_MEDIA_IMAGES];
                    val reaVideoPermission = result[Manifest.permission.READ_MEDIA_VIDEO];
                    if (readImagePermission != true || reaVideoPermission != true) {
                        activity.checkStoragePermissions()
                    }
                }
            }
        }
    }
}
