package rpc;

/**
 * A scheduled task's state: whether it has started running and whether it was cancelled.
 */
public final class ManagedTask {
    public volatile boolean started;
    public volatile boolean cancelled;
}
