package app.cache;

/**
 * Service told each time a cache store has been written.
 */
public interface CacheStoreListener {
    void onStoreChanged(CacheStore store);
}
