package activityresult;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * A registered key's callback and the contract that parses its results.
 */
public final class CallbackEntry {
    public final ActivityResultContract contract;
    public final ResultCallback callback;

    public CallbackEntry(ActivityResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
