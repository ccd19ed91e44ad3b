package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * distinctUntilChanged's collector: passes a value downstream unless [areEquivalent] says it
 * equals the previous one, which [previous] keeps.
 */
class DistinctUntilChangedCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val areEquivalent: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    private var hasPrevious = false

    override suspend fun emit(value: Any?) {
        if (!hasPrevious || areEquivalent(previous.element, value) != true) {
            hasPrevious = true
            previous.element = value
            downstream.emit(value)
        }
    }
}
