package utils

import logging.AppLog

/** Writes this text to the app's error log. */
fun String.errorLog() {
    AppLog.error(this)
}
