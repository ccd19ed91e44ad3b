package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * An operator that collects its upstream into a downstream collector.
 */
internal interface FlowOperator<T> {
    suspend fun flowCollect(collector: FlowCollector<T>)
}
