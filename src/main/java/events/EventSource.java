package events;

/**
 * Source of the events an EventListener receives.
 */
public class EventSource {
}
