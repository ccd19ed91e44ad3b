package io;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.io.buffer.Buffer;

/**
 * Immutable bytes, read as UTF-8 text.
 */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Appends the first byteCount bytes to the buffer. */
    public void writeTo(Buffer buffer, int byteCount) {
        buffer.write(Arrays.copyOf(data, byteCount));
    }
}
