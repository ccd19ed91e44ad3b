package analytics;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Registers recorded triggers one at a time; failures are retried with a backoff in seconds.
 */
public final class EventRegistrar extends WorkerThreadService {
    private final Queue<TriggerRecord> pendingTriggers = new ArrayDeque<>();
    private final AppIdentity identity;
    public boolean registering;
    public boolean retryInForeground;
    public int retryDelay = 1;
    public DelayedTask retryTask;

    public EventRegistrar(AnalyticsHost host, Looper workerLooper, AnalyticsConfig config, AnalyticsStore store, AppIdentity identity) {
        super(host, workerLooper, host.log, config, store);
        this.identity = identity;
    }

    public Queue<TriggerRecord> pendingTriggers() {
        return pendingTriggers;
    }

    public AppIdentity identity() {
        return identity;
    }

    /** Takes the next pending trigger, if no registration is running. */
    public TriggerRecord processQueue() {
        checkWorkerThread();
        if (registering) {
            return null;
        }
        TriggerRecord next = pendingTriggers.poll();
        registering = next != null;
        return next;
    }
}
