package activityresult;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Keys registered for activity results: the live callback of each key, results already parsed
 * and raw results (androidx ActivityResult) still waiting for a started callback.
 */
public class ActivityResultRegistry {
    public final HashMap<String, CallbackEntry> entries = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingIntents = new Bundle();

    /** Forgets key, its callback and any result still waiting for it. */
    public void unregister(String key) {
        entries.remove(key);
        pendingResults.remove(key);
        pendingIntents.remove(key);
    }
}
