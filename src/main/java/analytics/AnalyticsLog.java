/*
 * Offers three fixed log channels, error, warning and verbose, each writing through Log.println at
 * its own priority under one shared tag. The variants differ only in how they join text: the
 * message comes first, then ": " and the arguments separated by commas.
 */
package analytics;

import android.util.Log;

/**
 * Analytics log with one channel per level; each channel writes to the Android log.
 */
public final class AnalyticsLog {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public boolean initialized = true;

    public static LogArgument arg(Object value) {
        return new LogArgument(value);
    }

    public static final class Channel {
        private static final String TAG = "FA";
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void logWith(String message, Object arg) {
            Log.println(priority, TAG, message + ": " + arg);
        }

        /**
         * Takes first before the message but still prints it after, e.g. logPair(1, "x", 2) writes
         * "x: 1, 2".
         */
        public void logPair(Object first, String message, Object second) {
            Log.println(priority, TAG, message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
        }
    }
}
