/*
 * Stand-in for app.data.VersionCollector, the shrunk build's name for the kotlinx.coroutines
 * FlowCollector that collects Room's observed table versions.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector

interface VersionCollector : FlowCollector<Any?>
