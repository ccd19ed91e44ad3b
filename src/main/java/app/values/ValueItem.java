package app.values;

/**
 * A value read as an item.
 */
public interface ValueItem {
    int itemValue();
}
