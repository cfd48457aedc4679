/*
 * Stand-in for app.sync.coroutines.SyncSource, the shrunk build's name for AdServices'
 * MeasurementManagerFutures implementation (androidx.privacysandbox.ads, pulled in by the ads SDK,
 * not served here): it holds the measurement service (MeasurementManager) its calls go to:
 * trackClick = registerSource, trackUri = registerTrigger, fetch = getMeasurementApiStatus.
 */
package app.sync.coroutines

import android.net.Uri
import android.view.InputEvent

class SyncSource(@JvmField val service: Service) {
    interface Service {
        suspend fun trackClick(uri: Uri, event: InputEvent)
        suspend fun trackUri(uri: Uri)
        suspend fun fetch(): Any?
    }
}
