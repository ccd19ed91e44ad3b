package app.cache;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Cached pages by key, kept in memory and written to one JSON file.
 */
public final class CacheStore {
    public final Map<String, CacheEntry> entries = new HashMap<>();
    public final File file;

    public CacheStore(File file) {
        this.file = file;
    }

    /** Writes every entry to the file as {key: {"timestamp": ..., "content": ...}}. */
    public void persist() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
                JSONObject value = new JSONObject();
                value.put("timestamp", entry.getValue().timestamp);
                value.put("content", entry.getValue().content);
                json.put(entry.getKey(), value);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IOException e) {
            android.util.Log.w("CacheStore", "Could not write " + file, e);
        }
    }

    /** Tells service that this store has changed. */
    public void flush(CacheStoreListener service) {
        service.onStoreChanged(this);
    }
}
