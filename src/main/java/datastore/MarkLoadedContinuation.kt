package datastore

// Runs the transform and freezes the resulting preferences.
class MarkLoadedContinuation(
    @JvmField val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // The cast expects block to return MutablePreferences, and throws ClassCastException
        // otherwise.
        return (block(preferences) as MutablePreferences).apply {
            frozen.set(true)
        }
    }
}
