package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal abstract class AbstractSharedFlow<S : FlowSlot> {
    var slots: Array<S?>? = null // allocated when needed
    var nCollectors = 0 // number of allocated (!free) slots
    var nextIndex = 0 // oracle for the next free slot index
    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S =
        synchronized(this) {
            // Actually create slot under lock
            val slots = when (val curSlots = slots) {
                null -> createSlotArray().also { slots = it }
                else -> if (nCollectors >= curSlots.size) {
                    curSlots.copyOf(2 * curSlots.size).also { slots = it }
                } else {
                    curSlots
                }
            }
            var index = nextIndex
            var slot: S
            // The search starts at nextIndex and wraps to 0, so freed slots before it are still
            // reached.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if (slot.allocateLocked(this)) break // break when found and allocates free slot
            }
            nextIndex = index
            nCollectors++
            slot
        }

    fun freeSlot(slot: S) {
        val nCollectors: Int
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors = --this.nCollectors
            if (nCollectors == 0) nextIndex = 0 // reset index back to zero when there is nobody there
            resumes = slot.freeLocked(this)
        }
        // Continuations are resumed outside the lock, so resumed code never runs while holding it.
        resumes.forEach { it?.resume(Unit) }
    }
}
