package app.values;

/**
 * A value read as an entry.
 */
public interface ValueEntry {
    int entryValue();
}
