package analytics;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Persistent analytics state: the pending trigger times and the trigger flag.
 */
public final class AnalyticsStore {
    public final AtomicBoolean triggerFlag = new AtomicBoolean();
    private SparseArray<Long> pendingTriggerTimes = new SparseArray<>();

    public SparseArray<Long> pendingTriggerTimes() {
        return pendingTriggerTimes.clone();
    }

    public void setPendingTriggerTimes(SparseArray<Long> times) {
        pendingTriggerTimes = times.clone();
    }
}
