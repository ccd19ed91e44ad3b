package util;

import android.util.Log;

/**
 * Debug log of the cloud sync.
 */
public final class LogUtils {
    private static final String TAG = "SaveLocations";

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
