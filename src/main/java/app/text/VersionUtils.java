package app.text;

/**
 * Kotlin's String.replace: every occurrence of oldValue becomes newValue.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
