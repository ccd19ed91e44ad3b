package analytics;

/**
 * Pending consent runnable: counts how often it has run.
 */
public final class CountParcel implements Runnable {
    public int count;

    @Override
    public void run() {
        count++;
    }
}
