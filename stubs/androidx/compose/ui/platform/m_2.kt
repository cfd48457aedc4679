/*
 * Stand-in for androidx.compose.ui.platform.m_2, the shrunk build's name for the fold operations of
 * kotlinx.coroutines' ThreadContextKt (private there), as com.bumptech.glide.MergedLibraryHelpers
 * folds a context with them: g counts the ThreadContextElements (or yields the only one), h finds
 * the first one, i updates each one's thread state and records it in a ThreadState.
 */
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import threadcontext.ThreadState

object m_2 {
    @JvmField
    val g: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else countOrElement
    }

    @JvmField
    val h: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

    @JvmField
    val i: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
        if (element is ThreadContextElement<*>) {
            state.append(element, element.updateThreadContext(state.context))
        }
        state
    }
}
