package viewhelpers

import android.view.View
import java.util.WeakHashMap

/** Views that take part in a shared-element transition, with their names; views are held weakly. */
object ViewRegistry {
    @JvmField
    val views: MutableMap<View, String?> = WeakHashMap()
}
