package utils

import timber.log.Timber

/** Info log line, through Timber (nothing is printed unless a tree is planted). */
fun logInfo(message: String) {
    Timber.i(message)
}
