package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.syrirex.savelocations.ui.MainActivity;

import app.functions.Function1;
import app.injection.RuntimeChecks;
import app.net.Worker;
import app.receivers.TaskResultReceiver;
import app.review.ReviewFlowData;
import app.review.ReviewFlowInfo;
import app.review.ReviewLauncher;
import app.savelocations.tasks.RateAppCallback;

public final class RateAppListener implements OnCompleteListener {
    public final ReviewLauncher reviewManager;
    public final FragmentActivity activity;
    public final Function1 onRateApp;

    /**
     * The constructor accepts only a Worker, and the field is final, so the later cast back to
     * Worker always succeeds.
     */
    public RateAppListener(Worker reviewManager, MainActivity activity, RateAppCallback function1) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onRateApp = function1;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewLauncher reviewManager = this.reviewManager;
        RuntimeChecks.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity cs = this.activity;
        RuntimeChecks.checkNotNullParameter(cs, "$activity");
        Function1 onRateApp = this.onRateApp;
        RuntimeChecks.checkNotNullParameter(onRateApp, "$onRateApp");
        RuntimeChecks.checkNotNullParameter(task, "task");
        RuntimeChecks.log("Review flow alındı "+(task.isSuccessful() ? task.getResult() : task.getException()));
        // If the review info request failed, nothing else runs and onRateApp is never called.
        if (task.isSuccessful()) {
            ReviewFlowInfo reviewInfo = (ReviewFlowInfo) task.getResult();

            Worker f = (Worker)reviewManager;
            ReviewFlowData info = (ReviewFlowData)reviewInfo;
            Task rc;
            // With skipFlow set, an already-completed task replaces the dialog, so onRateApp still
            // runs.
            if(info.skipFlow){
                rc = Tasks.forResult(null);
            }else {
                // The intent carries the confirmation intent, the caller's current system UI
                // visibility and a receiver that completes taskCompletionSource.
                Intent intent = new Intent(cs, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.confirmationIntent);
                intent.putExtra("window_flags", cs.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // f.second must hold a Handler, otherwise this cast throws.
                intent.putExtra("result_receiver", new TaskResultReceiver((Handler) f.second, taskCompletionSource, 1));
                cs.startActivity(intent);
                // The flow counts as finished when the receiver completes this task, not when
                // startActivity returns.
                rc = taskCompletionSource.getTask();
            }
            RuntimeChecks.checkNotNullExpressionValue(rc, "launchReviewFlow(...)");
            Task flowTask = rc;
            // onRateApp runs once the flow task completes, whatever its outcome.
            flowTask.addOnCompleteListener(new RateAppCompleteListener(onRateApp));
        }
    }
}
