/*
 * Implements two-argument callbacks for coroutine-context folding, failing a pending DataStore
 * update, and login and purchase logging, with the kind fixed at construction choosing which
 * branch of invoke runs. The companion object holds one instance per kind, so callers reuse those
 * constants. invoke casts its untyped arguments to the types its branch expects, so pairing a kind
 * with the wrong arguments throws ClassCastException. Kinds 2 to 4 go to the typed purchase-error
 * overload, and kinds 6 and 7 go to combine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import utils.logDebug
import utils.logInfo

// Two-argument lambdas sharing one class: kind selects the body
class IndexedLambda(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun combine(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext = when (kind) {
        6 -> {
            val removed = acc.minusKey(element.key)
            // If acc held nothing but an element with this key, or was empty, the element alone is
            // the result.
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // keep the continuation interceptor as the last element
                val interceptor = removed[ContinuationInterceptor]
                // With no interceptor present, the element is simply appended at the right end.
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
        else -> acc.plus(element)
    }

    /**
     * Typed body for kinds 2 to 4; all three log the same message, and userCancelled is only
     * printed.
     */
    operator fun invoke(error: PurchasesError, userCancelled: Boolean) {
        when (kind) {
            2 -> logDebug("Error purchasing package: $error  $userCancelled")
            3 -> logDebug("Error purchasing package: $error  $userCancelled")
            else -> logDebug("Error purchasing package: $error  $userCancelled")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val message = p1 as StoreMessage
            val error = p2 as Throwable?
            if (message is UpdateMessage) {
                // Only update messages carry an ack; the given error is used when present,
                // otherwise a CancellationException, so the waiting caller still gets a failure.
                message.ack.completeExceptionally(
                    error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
            }
            Unit
        }
        1 -> {
            val info = p1 as CustomerInfo
            val isCreated = p2 as Boolean
            logInfo("Login Customer info: $info, created: $isCreated")
            Unit
        }
        2, 3, 4 -> {
            invoke(p1 as PurchasesError, p2 as Boolean)
            Unit
        }
        5 -> {
            val joined = p1 as String
            val element = p2 as CoroutineContext.Element
            // Builds a comma-separated string, e.g. an empty accumulator and A give A, then A and
            // B give A, B.
            if (joined.isEmpty()) element.toString() else "$joined, $element"
        }
        // CoroutineContext.fold passes the accumulator first, so the arguments are swapped for
        // combine.
        6, 7 -> combine(p2 as CoroutineContext.Element, p1 as CoroutineContext)
        8 -> p1 as Boolean
        9 -> p1 == p2
        // Counts elements during a fold by adding one to the running Int on each call.
        10 -> (p1 as Int) + 1
        11 -> p1
        12 -> {
            // Throws NullPointerException when p1 is null; otherwise returns null.
            java.util.Objects.requireNonNull(p1)
            null
        }
        else -> p1
    }

    companion object {
        @JvmField val FAIL_PENDING_UPDATE = IndexedLambda(0)
        @JvmField val LOG_LOGIN = IndexedLambda(1)
        @JvmField val LOG_PURCHASE_ERROR_FIRST = IndexedLambda(2)
        @JvmField val LOG_PURCHASE_ERROR_SECOND = IndexedLambda(3)
        @JvmField val LOG_PURCHASE_ERROR_THIRD = IndexedLambda(4)
        @JvmField val JOIN_ELEMENTS = IndexedLambda(5)
        @JvmField val PLUS_INTERCEPTOR_LAST = IndexedLambda(6)
        @JvmField val PLUS_ELEMENT = IndexedLambda(7)
        @JvmField val KEEP_BOOLEAN = IndexedLambda(8)
        @JvmField val ARE_EQUAL = IndexedLambda(9)
        @JvmField val COUNT_ELEMENTS = IndexedLambda(10)
        @JvmField val KEEP_ACCUMULATOR = IndexedLambda(11)
        @JvmField val FIND_NONE = IndexedLambda(12)
        @JvmField val KEEP_STATE = IndexedLambda(13)
    }
}
