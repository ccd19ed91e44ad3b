package maps

/**
 * Which point the map screen saves or shares: the user's current location (MAPS) or the marker
 * put down by tapping the map (MARKER).
 */
enum class SelectType { MAPS, MARKER }

/**
 * The map type chosen on the map screen; value is what the map_type preferences keep.
 */
enum class MapType(val value: String) {
    NORMAL("normal"),
    SATELLITE("satellite"),
}

/**
 * What the paywall does when it is left: type is its navigation argument (Close returns to the
 * screen that opened it).
 */
enum class PaywallAction(val type: Int) {
    Close(1),
}
