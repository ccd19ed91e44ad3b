/*
 * Writes a successful page load into the store under a fixed key with the current time, then
 * persists and flushes it. A null result or a failure writes nothing.
 */
package app.cache;

import java.util.HashSet;

public final class CacheWriter implements PageLoadCallback {

    public final CacheStoreListener service;

    /** Backing {@link CacheStore}. */
    public final CacheStore store;

    /** Cache key. */
    public final String key;

    public CacheWriter(CacheStoreListener service, CacheStore store, String key) {
        this.service = service;
        this.store = store;
        this.key = key;
    }

    @Override
    public final void onLoaded(PageResult result) {
        if (result != null) {
            // Holding the store's lock makes the put, persist and flush one step against any other
            // code that locks the same store.
            synchronized (store) {
                Long timestamp = System.currentTimeMillis();
                store.entries.put(key, new CacheEntry(timestamp, result.content, new HashSet<>()));
                store.persist();
                store.flush(service);
            }
        }
    }
    @Override
    public final void onFailure(String msg) {
    }
}
