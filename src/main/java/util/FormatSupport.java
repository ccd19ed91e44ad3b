package util;

/**
 * Formatting state Stopwatch.toString reads before it formats; nothing in the app changes it.
 */
public final class FormatSupport {
    public static int mode;

    private FormatSupport() {
    }
}
