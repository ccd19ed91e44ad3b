/*
 * Picks the collector that upstream values go to, based on mode. Mode 0 forwards only the first
 * folding feature of each layout info. Other modes pass the argument, as a two-argument function,
 * to DistinctUntilChangedCollector, with a new Ref created on every collect.
 */
package app.layoutflow

import androidx.window.layout.WindowLayoutInfo
import flow.DistinctUntilChangedCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LayoutFlowSource(
    private val upstream: Flow<Any?>,
    private val argument: Any?,
    private val mode: Int
): Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // mode 0 filters layout infos through the provider; any other mode applies the given transform
        when (mode) {
            // The upstream cast is unchecked, so an upstream that does not emit layout infos fails
            // only when its first value arrives.
            0 -> (upstream as Flow<WindowLayoutInfo>).collect(LayoutFilterCollector(collector, argument as LayoutProvider))
            else -> upstream.collect(DistinctUntilChangedCollector(Ref.ObjectRef<Any?>(), collector, argument as Function2<Any?, Any?, Any?>))
        }
    }

}
