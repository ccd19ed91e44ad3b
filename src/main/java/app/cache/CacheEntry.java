package app.cache;

import java.util.Set;

/**
 * One cached page: when it was stored (epoch millis), its content and the keys it was used for.
 */
public final class CacheEntry {
    public final Long timestamp;
    public final String content;
    public final Set<String> usedBy;

    public CacheEntry(Long timestamp, String content, Set<String> usedBy) {
        this.timestamp = timestamp;
        this.content = content;
        this.usedBy = usedBy;
    }
}
