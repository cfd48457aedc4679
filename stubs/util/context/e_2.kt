/*
 * Stand-in for util.context.e_2, the shrunk build's name for the Kotlin stdlib's
 * CombinedContext.Serialized (private in kotlin.coroutines): the serialized form of a combined
 * coroutine context, read back as its elements joined with CoroutineContext.plus.
 */
package util.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class e_2(private val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext as CoroutineContext, CoroutineContext::plus)
}
