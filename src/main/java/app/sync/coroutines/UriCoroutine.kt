/*
 * Builds a suspend block that passes the Uri to service.trackUri.
 */
package app.sync.coroutines

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

fun SyncSource.uriCall(uri: Uri): suspend CoroutineScope.() -> Unit = { service.trackUri(uri) }
