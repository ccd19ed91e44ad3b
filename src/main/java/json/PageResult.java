package json;

/**
 * Makes a new instance of the type it was set up for.
 */
public interface PageResult {
    Object create();
}
