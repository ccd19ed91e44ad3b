package app.io.buffer;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies bytes into a {@link Buffer}.
 */
public interface Source extends Closeable {
    /** Appends at most byteCount bytes to sink; returns how many, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;

    @Override
    void close() throws IOException;
}
