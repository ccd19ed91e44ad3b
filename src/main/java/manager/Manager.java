package manager;

/**
 * Shared state passed to SharedViewModel; it holds nothing and the view model does not keep it.
 */
public final class Manager {
}
