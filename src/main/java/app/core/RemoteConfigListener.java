/*
 * Chains Firebase Remote Config work in three steps, each run by a fresh listener that carries the
 * next step number. The first completion starts a fetch. The fetch's completion activates the
 * values if the fetch succeeded, and the activation's completion decides whether a forced update
 * is needed. updateRequired receives an UpdateRequiredModel holding the store address when an
 * update is needed, and null when the fetch fails or no update applies.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener {
    /** 0 fetches, 1 activates, any other value checks the forced update version. */
    public final int step;
    public final FirebaseRemoteConfig remoteConfig;
    public final Function1 updateRequired;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, Function1 updateRequired, int step) {
        this.step = step;
        this.remoteConfig = remoteConfig;
        this.updateRequired = updateRequired;
    }

    @Override
    public final void onComplete(Task task) {
        Function1 updateRequired = this.updateRequired;
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(updateRequired, "$updateRequired");
                Intrinsics.checkNotNullParameter(task, "it");
                // The incoming task's outcome is not checked, so the fetch starts whether the
                // earlier task succeeded or failed. The 60 passed to fetch is the minimum interval
                // in seconds, so values fetched within the last minute can be reused without a new
                // request.
                remoteConfig.fetch(60L).addOnCompleteListener(new RemoteConfigListener(remoteConfig, updateRequired, 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(updateRequired, "$updateRequired");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    // The outcome of activation is not checked: step 2 reads whichever values are
                    // active when it runs.
                    remoteConfig.activate().addOnCompleteListener(new RemoteConfigListener(remoteConfig, updateRequired, 2));
                } else {
                    updateRequired.invoke(null);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(updateRequired, "$updateRequired");
                Intrinsics.checkNotNullParameter(task, "it");
                // When the flag is false, updateRequired gets null: no update.
                if (remoteConfig.getBoolean("android_force_update_required")) {
                    // Versions are compared as integers after replace drops the dots:
                    // "2.3.0" gives 230, and a remote "2.4.0" gives 240, which is greater. A
                    // remote value that is empty or has non-digits throws NumberFormatException.
                    int parseInt = Integer.parseInt("2.3.0".replace(".", ""));
                    String string = remoteConfig.getString("android_force_update_required_version");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The test is strictly less, so a remote version equal to the local one, such
                    // as 2.3.0 giving 230, ends with null.
                    if (parseInt < Integer.parseInt(string.replace(".", ""))) {
                        // The store address is read from its own key, and only when an update is
                        // needed.
                        updateRequired.invoke(new UpdateRequiredModel(remoteConfig.getString("android_force_update_store_url")));
                    } else {
                        updateRequired.invoke(null);
                    }
                } else {
                    updateRequired.invoke(null);
                }
                break;
        }
    }
}
