package analytics;

/**
 * Pending consent runnable: counts how often it has run.
 */
public final class ConsentRunnable implements Runnable {
    public int count;

    @Override
    public void run() {
        count++;
    }
}
