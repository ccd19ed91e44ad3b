package app.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects a fixed number of entries and hands them out as a read-only map in put order.
 */
public final class MapBuilder<K, V> {
    private final LinkedHashMap<K, V> contents;

    public MapBuilder(int size) {
        // The capacity leaves room for size entries at the default load factor.
        this.contents = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    public final MapBuilder<K, V> put(K key, V value) {
        this.contents.put(key, value);
        return this;
    }

    public final Map<K, V> build() {
        if (this.contents.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(this.contents);
    }
}
