/*
 * Posts itself on a handler and, when run, asks the registrar for its next queued trigger. The
 * record processQueue returns is dropped here.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the registrar's queue again after a delay, on the registrar's worker thread.
 */
public final class DelayedTask implements Runnable {
    public final EventRegistrar registrar;
    public final AnalyticsHost host;
    public final int kind;
    private final Handler handler;

    public DelayedTask(EventRegistrar registrar, AnalyticsHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
        this.kind = kind;
        this.handler = new Handler(registrar.workerLooper != null ? registrar.workerLooper : Looper.getMainLooper());
    }

    public void schedule(long delayMillis) {
        // Removing first keeps at most one pending run, so scheduling again replaces the earlier
        // delay instead of adding a second run.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.processQueue();
    }
}
