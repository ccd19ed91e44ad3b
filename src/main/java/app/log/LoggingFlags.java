/*
 * Holds a process-wide logging switch, an AtomicBoolean that starts false and can be read or
 * flipped from any thread.
 */
package app.log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingFlags {
    public static final AtomicBoolean loggingEnabled = new AtomicBoolean(false);

    static {
        Logger.getLogger(LoggingFlags.class.getName());
    }
}
