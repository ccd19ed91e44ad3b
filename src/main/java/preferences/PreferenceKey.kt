package preferences

/**
 * Key of one stored preference, known by its name.
 */
data class PreferenceKey(val name: String)
