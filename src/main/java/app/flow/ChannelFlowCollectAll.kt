@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal suspend fun <T> FlowCollector<T>.collectAll(scope: CoroutineScope,transform: app.flow.FlowTransform<T>) {
    // Collect all from upstream and launch each invocation of transform in a separate job
    var previousFlow: Job? = null
    // At most one transform runs at a time, because the previous job is cancelled and joined
    // before the next starts.
    transform.flow.collect { value ->
        // Cancel the job started for the previous value and wait for it to finish
        previousFlow?.apply {
            cancel(ChildCancelledException())
            join()
        }
        // Run the transform of this value in a new coroutine
        previousFlow = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform.transform(this@collectAll, value) }
    }
}
