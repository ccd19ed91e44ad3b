/*
 * Builds a SemaphoreSegment from an index and its predecessor, exactly as SegmentCreator does.
 */
package sync

internal object SegmentCreatorCopy : Function2<Long, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(index: Long, prev: SemaphoreSegment?): SemaphoreSegment? {
        return SemaphoreSegment(index, prev, 0)
    }
}
