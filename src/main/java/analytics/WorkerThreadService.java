/*
 * A base class that stores a service's host, looper, log, config and store at construction and
 * hands them out through final getters. Subclasses call checkWorkerThread at the start of any
 * method that must run on the worker looper.
 */
package analytics;

import android.os.Looper;

/**
 * Base of the analytics services that must run on their worker thread.
 */
public abstract class WorkerThreadService {
    public final Object host;
    public final Looper workerLooper;
    private final AnalyticsLog log;
    private final AnalyticsConfig config;
    private final AnalyticsStore store;

    protected WorkerThreadService(Object host, Looper workerLooper, AnalyticsLog log, AnalyticsConfig config, AnalyticsStore store) {
        this.host = host;
        this.workerLooper = workerLooper;
        this.log = log;
        this.config = config;
        this.store = store;
    }

    public final void checkWorkerThread() {
        // Compares loopers by identity, so any thread whose looper is not this one throws.
        if (Looper.myLooper() != workerLooper) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final AnalyticsLog log() {
        return log;
    }

    public final AnalyticsConfig config() {
        return config;
    }

    public final AnalyticsStore store() {
        return store;
    }
}
