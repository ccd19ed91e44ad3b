package analytics;

/**
 * Holder of the analytics services; only its log is used here.
 */
public final class AnalyticsHost {
    public final AnalyticsLog log;

    public AnalyticsHost(AnalyticsLog log) {
        this.log = log;
    }

    public static void checkInitialized(AnalyticsLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!log.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
