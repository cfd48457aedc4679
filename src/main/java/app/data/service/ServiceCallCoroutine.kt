/*
 * Returns a suspend block that passes the request to client.f and yields its result.
 */
package app.data.service

import app.data.request.ServiceRequest
import kotlinx.coroutines.CoroutineScope

fun ServiceHost.serviceCall(request: ServiceRequest): suspend CoroutineScope.() -> Any? = { client.f(request) }
