package util;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Range checks for buffer copies and theme attribute lookups.
 */
public final class BufferUtil {
    private BufferUtil() {
    }

    /** Throws when [offset, offset + byteCount) does not lie within an array of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Throws IllegalStateException with the message when expression is false (Stopwatch). */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The boolean theme attribute attr, or defaultValue when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
