package tuples;

/**
 * Key and value of one map entry, as Kotlin's "to" makes them.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
