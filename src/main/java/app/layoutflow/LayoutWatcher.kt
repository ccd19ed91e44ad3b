package app.layoutflow

import android.app.Activity
import androidx.window.layout.WindowInfoTracker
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
        // provider.manager must be a WindowInfoTracker, or this cast throws before collection starts.
        val tracker = provider.manager as WindowInfoTracker
        val flow = LayoutFlowSource(tracker.windowLayoutInfo(activity), provider, 0)
        // A feature equal to the previous one is dropped, so the collector only sees changes.
        flow.distinctUntilChanged().collect(LayoutCollector(provider))
    }
}
