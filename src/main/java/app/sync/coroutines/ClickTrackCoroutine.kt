/*
 * Builds a suspend block that hands the Uri and event to service.trackClick.
 */
package app.sync.coroutines

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

fun SyncSource.clickTrack(uri: Uri, action: InputEvent): suspend CoroutineScope.() -> Unit = { service.trackClick(uri, action) }
