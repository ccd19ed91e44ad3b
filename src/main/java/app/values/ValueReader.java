package app.values;

/**
 * Reads an int from a value; KindHandler picks how by its kind.
 */
public interface ValueReader {
    int dispatch(Object o);
}
