package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * An androidx ActivityResultCallback whose result goes to onResult, so it can be handed to
 * registerForActivityResult.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
