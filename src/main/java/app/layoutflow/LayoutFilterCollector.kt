package app.layoutflow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the first [FoldingFeature] of each layout info downstream; layout infos
 * without one are skipped.
 */
class LayoutFilterCollector(
    private val downstream: FlowCollector<FoldingFeature>,
    private val provider: LayoutProvider
) : FlowCollector<WindowLayoutInfo> {
    /**
     * Only the first FoldingFeature in value.displayFeatures is emitted. Any later matches in the
     * same list are dropped.
     */
    override suspend fun emit(value: WindowLayoutInfo)  {
        (value.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature)?.let {
            downstream.emit(it)
        }
    }
}
