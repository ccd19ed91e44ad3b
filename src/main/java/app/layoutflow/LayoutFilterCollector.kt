package app.layoutflow

import androidx.window.layout.WindowLayoutInfo as j0_2
import androidx.window.layout.FoldingFeature as k_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the first [k_2] feature of each layout info downstream; layout infos
 * without one are skipped.
 */
class LayoutFilterCollector(
    private val downstream: FlowCollector<k_2>,
    private val provider: LayoutProvider
) : FlowCollector<j0_2> {
    /**
     * Only the first k_2 in value.a is emitted. Any later matches in the same list are dropped.
     */
    override suspend fun emit(value: j0_2)  {
        (value.displayFeatures.firstOrNull { it is k_2 } as? k_2)?.let {
            downstream.emit(it)
        }
    }
}
