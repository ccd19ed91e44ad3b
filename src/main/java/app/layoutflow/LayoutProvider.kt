package app.layoutflow

import androidx.window.layout.FoldingFeature

/**
 * Holds the window info tracker a [LayoutWatcher] reads and the listener that receives each new
 * folding feature.
 */
class LayoutProvider(
    /** The androidx.window WindowInfoTracker. */
    @JvmField val manager: Any,
) {
    @JvmField
    var listener: ((FoldingFeature) -> Unit)? = null
}
