/*
 * Ties one key of an ActivityResultRegistry to a lifecycle. On start it installs the key's
 * contract and callback in the registry's entries and delivers whatever the registry holds for the
 * key. On stop it removes only the entry, and on destroy it unregisters the key. The registry's
 * entries, pendingResults and pendingIntents are shared state that this observer reads and edits
 * directly.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {

    public final String key;
    public final ResultCallback callback;
    public final ActivityResultRegistry registry;
    public final ActivityResultContract contract;

    public RegistryLifecycleObserver(
            ActivityResultRegistry activityResultRegistry,
            String key,
            ResultCallback callback,
            ActivityResultContract contract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean isOnStart = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        if (isOnStart) {
            ActivityResultContract contract = this.contract;
            ResultCallback callback = this.callback;
            // Re-added on every start, replacing any entry left under the key.
            registry.entries.put(key, new CallbackEntry(contract, callback));
            HashMap pendingResults = registry.pendingResults;
            // Already-parsed results are handed over as stored, without the contract; containsKey
            // rather than a null check lets a stored null value still be delivered.
            if (pendingResults.containsKey(key)) {
                Object parcelable = pendingResults.get(key);
                // Removed before the callback runs, so each stored result is delivered once.
                pendingResults.remove(key);
                callback.onActivityResult(parcelable);
            }
            Bundle bundle = registry.pendingIntents;
            // Raw ActivityResults kept in the Bundle are parsed through the contract here. If both
            // stores hold something for the key, the parsed result is delivered first.
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
            if (activityResult != null) {
                bundle.remove(key);
                callback.onActivityResult(contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the entry goes; pendingResults and pendingIntents are left untouched until the
            // next start.
            registry.entries.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
