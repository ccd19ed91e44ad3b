package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A lock that records its [owner] (kotlinx.coroutines' MutexImpl, reduced to what CancelHandler
 * calls). [updater] sets the owner atomically.
 */
internal class CancellableSemaphore {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Releases the lock held by [owner]; a null owner releases whoever holds it. */
    fun release(owner: Any?) {
        val current = this.owner
        check(current === owner || owner == null) { "This mutex is locked by $current, but $owner is expected" }
        updater.compareAndSet(this, current, null)
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<CancellableSemaphore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableSemaphore::class.java, Any::class.java, "owner")
    }
}

/**
 * A coroutine waiting for the lock, with the owner it will hold it for.
 */
internal class Waiter(@JvmField val value: Any?)
