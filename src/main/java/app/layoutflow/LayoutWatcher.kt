package app.layoutflow

import android.app.Activity
import androidx.window.layout.WindowInfoTracker as i0_2
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the window layout of [activity] and hands each new folding feature
 * to a [LayoutCollector].
 */
class LayoutWatcher(
    private val provider: LayoutProvider,
    private val activity: Activity
) {
    /**
     * Collects the folding features of the activity's window layout, skipping repeated ones.
     */
    suspend fun watch()  {
        // provider.manager must be an i0_2, or this cast throws before collection starts.
        val tracker = provider.manager as i0_2
        val flow = LayoutFlowSource(tracker.windowLayoutInfo(activity), provider, 0)
        // A feature equal to the previous one is dropped, so the collector only sees changes.
        flow.distinctUntilChanged().collect(LayoutCollector(provider))
    }
}
