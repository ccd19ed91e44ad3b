/*
 * Builds a new SemaphoreSegment from an index and the segment before it.
 */
package sync

internal object SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(index: Long, prev: SemaphoreSegment?): SemaphoreSegment? {
        return SemaphoreSegment(index, prev, 0)
    }
}
