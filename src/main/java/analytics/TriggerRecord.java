package analytics;

/**
 * A trigger waiting to be registered: its id and the time it was recorded.
 */
public final class TriggerRecord {
    public final int id;
    public final long timestamp;

    public TriggerRecord(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
