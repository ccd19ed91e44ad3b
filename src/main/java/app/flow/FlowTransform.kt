package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An upstream [flow] and the [transform] that collectAll runs for each of its values.
 */
internal class FlowTransform<T>(
    val flow: Flow<T>,
    val transform: suspend FlowCollector<T>.(value: T) -> Unit,
)
