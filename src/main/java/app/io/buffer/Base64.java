/*
 * Builds the standard Base64 alphabet as bytes once, at class initialization.
 */
package app.io.buffer;

import bytes.ByteString;

public abstract class Base64 {

    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reading the field makes sure StaticInitHolder is initialized first.
        StaticInitHolder holder = StaticInitHolder.INSTANCE;
        // Index order matters: a six-bit value n encodes as STANDARD_ALPHABET[n], so 26 gives 'a'
        // and 63 gives '/'.
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
