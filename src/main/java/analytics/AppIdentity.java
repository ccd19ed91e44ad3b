package analytics;

/**
 * The app id analytics reports under.
 */
public final class AppIdentity {
    private final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
