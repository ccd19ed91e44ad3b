package datastore

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stored preferences (DataStore's Preferences), read as a map of key to value.
 */
abstract class Preferences {
    abstract fun asMap(): Map<Any, Any>
}

/**
 * Preferences being edited. Once [frozen] is set the edit is over and the map is only read.
 */
class MutablePreferences(
    private val preferencesMap: MutableMap<Any, Any>,
    startFrozen: Boolean,
) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)

    override fun asMap(): Map<Any, Any> = Collections.unmodifiableMap(preferencesMap)
}
