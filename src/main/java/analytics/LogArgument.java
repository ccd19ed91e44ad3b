package analytics;

/**
 * One argument of an analytics log line, kept apart so it can be shown or redacted.
 */
public final class LogArgument {
    public final Object value;

    public LogArgument(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
