/*
 * Adapts Buffer writes to one of two targets, and kind picks the branch in every method: a wrapped
 * Sink whose calls an AsyncTimeout brackets, or a plain OutputStream checked against a
 * TimeoutWrapper. The timeout branch calls AsyncTimeout.exit after each delegated write, flush or
 * close. A true result turns either success or an IOException into the subclass's timeout
 * exception. The stream branch copies bytes straight out of the buffer's head segment and hands
 * drained segments back to SegmentPool. Every throwable leaves undeclared through sneakyThrow.
 */
package app.io.buffer;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import util.BufferUtil;

public final class SinkAdapter implements Sink {
    // kind 0 wraps another sink with an async timeout, kind 1 writes to an OutputStream.
    public final int kind;
    /**
     * AsyncTimeout for kind 0, OutputStream for kind 1; stored as Object and cast on each call.
     */
    public final Object target;
    /**
     * Wrapped Sink for kind 0, TimeoutWrapper for kind 1.
     */
    public final Object delegate;

    /**
     * The timeout passed here must really be an AsyncTimeout, because write, flush and close cast
     * target to that type; the parameter type does not enforce it.
     */
    public SinkAdapter(TimeoutWrapper timeout, final SinkAdapter delegate) {
        this.kind = 0;
        this.target = timeout;
        this.delegate = delegate;
    }

    public SinkAdapter(OutputStream out, TimeoutWrapper timeout) {
        this.kind = 1;
        this.target = out;
        this.delegate = timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    // Rejects a byteCount outside the buffer's size before any segment is walked,
                    // so the chain below holds at least byteCount bytes.
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Read again on each pass because the previous chunk was handed to
                        // delegate.write.
                        Segment head = source.head;
                        Intrinsics.checkNotNull(head);
                        long toCopy = 0L;
                        // Collect whole segments until about 64 KiB, then write that chunk under the timeout.
                        while (true) {
                            // Example with segments each holding 8192 bytes and byteCount 100000:
                            // eight segments reach 65536 and end the scan, so 65536 bytes go out.
                            // The next pass needs 34464, and five segments total 40960, so toCopy
                            // is capped at 34464. A chunk can pass 64 KiB by up to one segment,
                            // because the check runs before the segment is added.
                            if (toCopy < 65536L) {
                                toCopy += (long) (head.limit - head.pos);
                                if (toCopy < byteCount) {
                                    head = head.next;
                                    Intrinsics.checkNotNull(head);
                                    continue;
                                }
                                // Enough bytes seen, so never send more than was asked.
                                toCopy = byteCount;
                            }
                            final AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                            final Sink delegate = (Sink) this.delegate;
                            try {
                                try {
                                    delegate.write(source, toCopy);
                                } catch (final IOException cause) {
                                    // A true exit means the timeout was already off the queue, so
                                    // the IOException becomes the cause of the timeout exception;
                                    // otherwise it propagates unchanged.
                                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(cause) : cause;
                                }
                            } catch (Throwable failure) {
                                // Also runs for the exception thrown just above, but that second
                                // exit returns false at once because the first cleared inQueue; it
                                // matters for unchecked failures.
                                asyncTimeout.exit();
                                throw failure;
                            }
                            // The write succeeded but the timeout was already removed from the
                            // queue, so a timeout with no cause is thrown even though the chunk
                            // was written.
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.newTimeoutException(null);
                            }
                            // break returns to the outer loop, which starts the next chunk from
                            // the current head.
                            byteCount -= toCopy;
                            break;
                        }
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((TimeoutWrapper) this.delegate).throwIfReached();
                        final Segment head = source.head;
                        Intrinsics.checkNotNull(head);
                        // Example: byteCount 10000 with 8192 readable in head writes 8192 now and
                        // 1808 from the next segment on the following pass.
                        final int count = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) this.target).write(head.data, head.pos, count);
                        // pos and size move together right after each write, so the buffer stays
                        // consistent if a later segment's write throws.
                        head.pos += count;
                        byteCount -= count;
                        source.size -= count;
                        // A drained segment is unlinked, pop yielding the new head, and recycled;
                        // it must not be used after recycle.
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns and
            // rethrows the original throwable, checked IOException included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Sink delegate = (Sink) this.delegate;
                    try {
                        try {
                            delegate.close();
                        } catch (final IOException cause) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(cause) : cause;
                        }
                    } catch (Throwable failure) {
                        asyncTimeout.exit();
                        throw failure;
                    }
                    // Same bracket as write: a clean close whose timeout was already removed from
                    // the queue still throws.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Sink delegate = (Sink) this.delegate;
                    try {
                        try {
                            delegate.flush();
                        } catch (final IOException cause) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(cause) : cause;
                        }
                    } catch (Throwable failure) {
                        asyncTimeout.exit();
                        throw failure;
                    }
                    // Same bracket for flush: success after the timeout left the queue is reported
                    // as a timeout.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + (Sink) this.delegate + ")";
            default:
                return "sink(" + (OutputStream) this.target + ")";
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException arises and the throwable
        // propagates as its real type.
        throw (T) thrown;
    }
}
