/*
 * Stand-in for threadcontext.ThreadState, the shrunk build's name for kotlinx.coroutines'
 * ThreadState (internal there): the ThreadContextElements of a context and the old thread states
 * their updateThreadContext returned, in fold order, for
 * com.bumptech.glide.MergedLibraryHelpers.restoreThreadContext to restore.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Has no restore(); kotlinx's ThreadState restores the elements in reverse order of appending.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)
    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
    }
}
