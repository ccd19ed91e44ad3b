package analytics;

/**
 * Callback of a registration task that failed.
 */
public interface TaskCallback {
    void handleRegistrationFailure(Throwable throwable);
}
