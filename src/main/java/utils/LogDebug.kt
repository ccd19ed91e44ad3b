package utils

import timber.log.Timber

/** Debug log line, through Timber (nothing is printed unless a tree is planted). */
fun logDebug(message: String) {
    Timber.d(message)
}
