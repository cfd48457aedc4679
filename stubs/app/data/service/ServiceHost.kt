/*
 * Stand-in for app.data.service.ServiceHost, the shrunk build's name for AdServices'
 * TopicsManagerFutures implementation (androidx.privacysandbox.ads, pulled in by the ads SDK, not
 * served here): it holds the topics client (TopicsManager) whose f = getTopics.
 */
package app.data.service

import app.data.request.ServiceRequest

class ServiceHost(@JvmField val client: Client) {
    interface Client {
        suspend fun f(request: ServiceRequest): Any?
    }
}
