package app.io.buffer;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Base of the I/O timeouts (okio's Timeout). throwIfReached is checked before each blocking step.
 */
public class TimeoutWrapper {
    /** How long one operation may take, in nanoseconds; 0 waits without limit. */
    public final long timeoutNanos;

    public TimeoutWrapper(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }

    /** Fails with an InterruptedIOException once the current thread has been interrupted. */
    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
