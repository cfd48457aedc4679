/*
 * Stand-in for app.flow.StateCell, the shrunk build's name for kotlinx.coroutines' StateFlowImpl:
 * value, updateState (compareAndSet, FlowMarkers.nullMarker standing for null) and collect hand on
 * to a real MutableStateFlow.
 */
package app.flow

import app.data.VersionCollector
import app.flow.markers.FlowMarkers
import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(initial: Any?) : MutableState {
    private val flow = MutableStateFlow(initial)

    val value: Any?
        get() = flow.value

    /**
     * nullMarker as update is not turned into null, unlike kotlinx.coroutines.
     */
    fun updateState(expected: Any?, update: Any?): Boolean =
        flow.compareAndSet(if (expected === FlowMarkers.nullMarker) null else expected, update)

    suspend fun collect(collector: VersionCollector): Nothing = flow.collect(collector)
}
