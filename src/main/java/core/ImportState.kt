package core

/**
 * State of an import by code, as TorveLiaLoader publishes it and the import screen shows it.
 */
enum class ImportState {
    LOADING,
    SUCCESS,
    EMPTY_SUCCESS,
    ERROR
}
