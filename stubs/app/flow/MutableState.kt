/*
 * Stand-in for app.flow.MutableState, the shrunk build's name for kotlinx.coroutines'
 * MutableStateFlow (as Room's ObservedTableVersions holds it); StateCell is its implementation.
 */
package app.flow

interface MutableState
