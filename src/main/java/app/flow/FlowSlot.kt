package app.flow

import kotlin.coroutines.Continuation

/**
 * A collector's slot in an [AbstractSharedFlow]; both calls run under the flow's lock.
 */
internal abstract class FlowSlot {
    /** Takes this slot for a new collector; false when it is already taken. */
    abstract fun allocateLocked(flow: AbstractSharedFlow<*>): Boolean

    /** Frees this slot and returns the continuations to resume once the lock is released. */
    abstract fun freeLocked(flow: AbstractSharedFlow<*>): Array<Continuation<Unit>?>
}
