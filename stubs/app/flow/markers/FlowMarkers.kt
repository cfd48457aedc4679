/*
 * Stand-in for app.flow.markers.FlowMarkers, kotlinx.coroutines' internal NULL symbol that a
 * StateFlow stores for a null state.
 */
package app.flow.markers

object FlowMarkers {
    @JvmField
    val nullMarker = Any()
}
