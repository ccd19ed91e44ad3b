/*
 * Base for timeouts kept in one static, singly linked queue that a single class-wide lock guards.
 * exit takes an instance out and tells the caller whether it was still linked. Subclasses supply
 * timedOut and the exception built when a deadline is reported. The adapters here call exit after
 * each delegated operation and, on a true result, throw newTimeoutException.
 */
package app.io.buffer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public abstract class AsyncTimeout extends TimeoutWrapper {

    /**
     * One lock for the whole class guards head, every next link and every inQueue flag.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static AsyncTimeout head;
    public static final Condition condition;
    public boolean inQueue;
    public AsyncTimeout next;
    /**
     * 60 seconds is 60000 ms; the nanosecond copy below holds 60,000,000,000.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    // Leaves the queue; returns true if this timeout was queued but is no longer in the list.
    public final boolean exit() {
        final ReentrantLock lock2 = lock;
        lock2.lock();
        try {
            if (!this.inQueue) {
                return false;
            }
            // Cleared before the search, so a repeated exit returns false at once.
            this.inQueue = false;
            AsyncTimeout next;
            // Compares each node's successor, so a match is unlinked by pointing its predecessor
            // past it.
            for (AsyncTimeout head2 = head; head2 != null; head2 = next) {
                next = head2.next;
                if (next == this) {
                    head2.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock2.unlock();
        }
    }

    public abstract IOException newTimeoutException(IOException cause);

    public abstract void timedOut();

    protected AsyncTimeout() {
        super(0);
    }

    static {
        Condition newCondition = lock.newCondition();
        Intrinsics.checkNotNullExpressionValue(newCondition, "lock.newCondition()");
        condition = newCondition;
    }
}
