package sync

/**
 * One segment of a semaphore's queue of waiters: its [id], the segment before it, and how many
 * pointers refer to it.
 */
internal class SemaphoreSegment(
    @JvmField val id: Long,
    @JvmField var prev: SemaphoreSegment?,
    @JvmField var pointers: Int,
)
