package logging

import android.util.Log

/**
 * The app's warning and error log.
 */
object AppLog {
    private const val TAG = "SaveLocations"

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
