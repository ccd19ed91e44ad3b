package app.net;

/**
 * Source whose counts a Worker of kind 26 keeps in two counters.
 */
public class CounterSource {
}
