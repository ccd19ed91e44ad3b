package app.io.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Receives bytes taken from a {@link Buffer}.
 */
public interface Sink extends Closeable, Flushable {
    /** Moves byteCount bytes from the front of source to this sink. */
    void write(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
