/*
 * Holds coroutine context elements as a chain of nodes, each pairing one element with a left
 * context. get walks the chain iteratively, while fold recurses so the leftmost element is visited
 * first. minusKey rebuilds nodes only from the match outward. size and contains assume the chain
 * ends in a single Element. Serialization replaces the chain with e_2 over the flattened element
 * array.
 */
package util.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Folding left first means toString lists elements from leftmost to this node's element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops just this element. An unchanged left returns this node itself, and a
        // left emptied to EmptyCoroutineContext collapses to the bare element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counts this element plus the final non-combined left, so CombinedContext(a,
        // CombinedContext(b, c)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes together with every element of the other found here mean both hold the same
        // elements in any order.
        return other is CombinedContext && other.size() == size() && other.contains(this)
    }

    // true when every element of obj is found in this context
    private fun contains(obj: CombinedContext): Boolean {
        var cur = obj
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                next as CoroutineContext.Element
                return get(next.key) == next
            }
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        fold("") { acc, el -> if (acc.isEmpty()) el.toString() else "$acc, $el" }
            .let { "[$it]" }

    @Suppress("UNCHECKED_CAST")
    private fun writeReplace(): Any {
        val size = size()
        val elements = arrayOfNulls<CoroutineContext>(size)
        var index = 0
        fold(kotlin.Unit) { _, element -> elements[index++] = element }
        // Confirms that fold visited exactly size elements, so no array slot is left null.
        check(index == size)
        return e_2(elements as Array<CoroutineContext>)
    }
}
