/*
 * Both methods return their argument when it is not null, so they can wrap an expression inline.
 */
package check;

/**
 * Argument checks that throw NullPointerException.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * For example, requireNotNull(null, "key") throws with the message "key == null".
     */
    public static <T> T requireNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
        return value;
    }
}
