/*
 * Builds a suspend block that runs service.fetch and yields its result.
 */
package app.sync.coroutines

import kotlinx.coroutines.CoroutineScope

fun SyncSource.prefetch(): suspend CoroutineScope.() -> Any? = { service.fetch() }
