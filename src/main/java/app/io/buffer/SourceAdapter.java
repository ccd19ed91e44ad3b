/*
 * Adapts reads into a Buffer from one of two sources picked by kind: a wrapped Source that an
 * AsyncTimeout brackets, or a plain InputStream checked against a TimeoutWrapper. The timeout
 * branch runs the delegate's read or close and then AsyncTimeout.exit, and turns a true result
 * into the subclass's timeout exception, as SinkAdapter does. The stream branch fills at most the
 * free room of one tail segment per call. It returns the count read, 0 for a zero request, or -1
 * at end of stream.
 */
package app.io.buffer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SourceAdapter implements Source {
    // kind 0 wraps another source with an async timeout, kind 1 reads from an InputStream.
    public final int kind;
    /**
     * AsyncTimeout for kind 0, InputStream for kind 1.
     */
    public final Object target;
    /**
     * Wrapped Source for kind 0, TimeoutWrapper for kind 1.
     */
    public final Object delegate;

    /**
     * The timeout must be an AsyncTimeout, since read and close cast target to it.
     */
    public SourceAdapter(TimeoutWrapper timeout, SourceAdapter delegate) {
        this.kind = 0;
        this.target = timeout;
        this.delegate = delegate;
    }

    public SourceAdapter(InputStream in, TimeoutWrapper timeout) {
        this.kind = 1;
        this.target = in;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Closeable delegate = (Source) this.delegate;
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
                    // A close that finished after its timeout was removed from the queue is still
                    // reported as a timeout.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Source delegate = (Source) this.delegate;
                    long bytesRead;
                    try {
                        try {
                            bytesRead = delegate.read(sink, byteCount);
                        } catch (final IOException cause) {
                            // True exit means the timeout was already taken off the queue, so the
                            // I/O failure is reported as the timeout exception with this cause.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(cause) : cause;
                        }
                    } catch (Throwable failure) {
                        // This second exit returns false, since the catch above already cleared
                        // inQueue; it matters for unchecked failures.
                        asyncTimeout.exit();
                        throw failure;
                    }
                    // Even a successful read throws when the timeout was already removed from the
                    // queue.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    // The delegate's count passes through unchanged, including -1.
                    return bytesRead;
                default:
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    long result = 0L;
                    // A zero request returns 0 without touching the stream or the timeout.
                    if (byteCount != 0L) {
                        // result doubles as a flag here: 1 for a valid count, 0 for a negative
                        // one, so -5 throws "byteCount < 0: -5".
                        if (byteCount >= 0L) {
                            result = 1L;
                        } else {
                            result = 0L;
                        }
                        if (result == 0L) {
                            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                        }
                        try {
                            ((TimeoutWrapper) this.delegate).throwIfReached();
                            // Asks for a tail segment with room for at least one byte.
                            final Segment tail = sink.writableSegment$jvm(1);
                            // Caps the read to the tail's free room: with 192 bytes free and
                            // byteCount 1000, toRead is 192, so one call never spans segments.
                            final int toRead = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
                            final int read = ((InputStream) this.target).read(tail.data, tail.limit, toRead);
                            if (read == -1) {
                                result = -1L;
                                // A tail that received no bytes is unlinked and recycled, so the
                                // buffer keeps no empty segment at end of stream.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                    return result;
                                }
                                return result;
                            } else {
                                // limit and size advance together, so the new bytes become
                                // readable and counted in one step.
                                tail.limit += read;
                                result = read;
                                sink.size += result;
                                return result;
                            }
                        } catch (final AssertionError assertionError) {
                            // Only AssertionErrors that ErrorChecks.isIoFailure accepts become
                            // IOException; any other is rethrown.
                            if (com.google.android.gms.common.internal.ErrorChecks.isIoFailure(assertionError)) {
                                throw new IOException(assertionError);
                            }
                            throw assertionError;
                        }
                    }
                    // Reached only for byteCount 0, returning 0.
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + (Source) this.delegate + ")";
            default:
                return "source(" + (InputStream) this.target + ")";
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
