/*
 * Emits a FlowOperator by calling its flowCollect with this collector as the target.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emit(flow: FlowOperator<T>) {
    flow.flowCollect(this)
}
