package bytes;

import java.nio.charset.StandardCharsets;

/**
 * Makes {@link io.ByteString}s, the app's immutable bytes, from text.
 */
public final class ByteString {
    private ByteString() {
    }

    public static io.ByteString encodeUtf8(String text) {
        return new io.ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
