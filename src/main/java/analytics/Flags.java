/*
 * Holds the two flag definitions, each a name and the value that isEnabled falls back to when
 * nothing was set for an app id. Both default to true.
 */
package analytics;

/**
 * Feature flags read through AnalyticsConfig.isEnabled.
 */
public final class Flags {
    public static final Flag TRIGGER_RETRY = new Flag("measurement.rb.attribution.retry_disposition", true);
    public static final Flag FOREGROUND_RETRY = new Flag("measurement.rb.attribution.enable_trigger_redaction", true);

    private Flags() {
    }

    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
