package datastore

// Applies the edit to a mutable copy of the given preferences.
class CopyPreferencesContinuation(
    @JvmField val block: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> MutablePreferences {

    override suspend fun invoke(preferences: Preferences): MutablePreferences {
        val origMap = preferences.asMap()
        // Edits go to this copy, so the caller's preferences stay unchanged; LinkedHashMap keeps
        // key order.
        val newMap = LinkedHashMap(origMap)
        val res = MutablePreferences(newMap, false)
        block(res)
        return res
    }
}
