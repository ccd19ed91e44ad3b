package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Shared task continuations. RESULT passes the successful result on as a completed task.
 */
public final class Continuations {
    public static final SuccessContinuation RESULT = new SuccessContinuation() {
        @Override
        public Task then(Object result) {
            return Tasks.forResult(result);
        }
    };

    private Continuations() {
    }
}
