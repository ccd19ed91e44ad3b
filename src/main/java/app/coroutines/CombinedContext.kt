/*
 * Holds a coroutine context as a linked chain: each node keeps one element and the context to its
 * left, and lookups walk leftward until an element matches or a tail that is not a combined node
 * answers. fold reaches the leftmost element first, so elements come out in insertion order.
 * minusKey rebuilds only the nodes above the removed element and reuses untouched tails. Equality
 * checks size and membership only, so element order does not matter.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
  private val element: CoroutineContext.Element,
  private val left: CoroutineContext
) : CoroutineContext, Serializable {

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    var c: CoroutineContext = this
    while (true) {
      // The cast holds on every pass, because the loop starts at this and only continues with a
      // left that is a combined node.
      val combined = c as CombinedContext
      val e = combined.element.get(key)
      if (e != null) return e
      val next = combined.left
      // The last tail is a single element or the empty context, so its own get gives the answer.
      if (next !is CombinedContext) return next.get(key)
      c = next
    }
  }

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    if (element.get(key) != null) return left
    val newLeft = left.minusKey(key)
    return when {
      // Nothing below was removed, so this node is returned and no copy is made.
      newLeft === left                      -> this
      newLeft === EmptyCoroutineContext     -> element
      else                                  -> CombinedContext(element, newLeft)
    }
  }

  override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

  /** Equal when [other] is a combined context of the same size that contains every element
   * of this one. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CombinedContext) return false

    fun CombinedContext.size(): Int {
      // The count starts at 2 because the innermost node holds an element plus a left that is a
      // single element; a two-element chain stops at once with 2.
      var size = 2
      var cur = left
      while (true) {
        if (cur !is CombinedContext) return size
        size++
        cur = cur.left
      }
    }

    fun CombinedContext.contains(element: CoroutineContext.Element): Boolean =
      this[element.key] == element

    fun CombinedContext.containsAll(context: CombinedContext): Boolean {
      var cur = context
      while (true) {
        if (!contains(cur.element)) return false
        val next = cur.left
        if (next !is CombinedContext) return contains(next as CoroutineContext.Element)
        cur = next
      }
    }

    return other.size() == size() && other.containsAll(this)
  }

  /**
   * Unrolled, this is the sum of every element's hash, so it ignores order as equals does.
   */
  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun toString(): String =
    "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"

}
