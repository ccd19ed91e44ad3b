package app.layoutflow

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each folding feature that reaches it to the provider's listener.
 */
class LayoutCollector(private val provider: LayoutProvider) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        provider.listener?.invoke(value as FoldingFeature)
    }
}
