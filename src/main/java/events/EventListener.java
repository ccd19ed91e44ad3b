package events;

/**
 * Marker of the objects that receive events from an EventSource.
 */
public interface EventListener {
}
