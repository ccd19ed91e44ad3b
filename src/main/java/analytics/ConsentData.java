package analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * Consent state of analytics; owns the handler its pending runnable is posted on.
 */
public final class ConsentData extends WorkerThreadService {
    public final Handler handler;
    private final EventRegistrar registrar;
    public boolean active;

    public ConsentData(Looper workerLooper, AnalyticsLog log, AnalyticsConfig config, AnalyticsStore store, EventRegistrar registrar) {
        super(null, workerLooper, log, config, store);
        this.handler = new Handler(workerLooper);
        this.registrar = registrar;
    }

    public EventRegistrar registrar() {
        return registrar;
    }
}
