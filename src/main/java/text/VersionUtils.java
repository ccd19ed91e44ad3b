package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank for Java callers: true when empty or only whitespace.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
