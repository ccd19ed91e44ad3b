/*
 * Receives the result of requesting review info and logs either the ReviewInfo or the exception to
 * standard output. On success, it launches the in-app review flow on the stored activity and
 * chains a RateAppCompleteListener that reports completion through onRateApp.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.syrirex.savelocations.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.savelocations.tasks.RateAppCallback;

public final class RateAppListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final FragmentActivity activity;
    public final Function1 onRateApp;

    /**
     * The constructor takes a MainActivity and a RateAppCallback but stores them as
     * FragmentActivity and Function1, so only those supertypes are used afterwards.
     */
    public RateAppListener(ReviewManager reviewManager, MainActivity activity, RateAppCallback onRateApp) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onRateApp = onRateApp;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager reviewManager = this.reviewManager;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Function1 onRateApp = this.onRateApp;
        Intrinsics.checkNotNullParameter(onRateApp, "$onRateApp");
        Intrinsics.checkNotNullParameter(task, "task");
        System.out.println("Review flow received "+(task.isSuccessful() ? task.getResult() : task.getException()));
        // When the info request fails, the method stops after logging and onRateApp is not called.
        if (task.isSuccessful()) {
            // Play's review flow: with nothing to show it completes at once, so onRateApp still
            // runs; otherwise it completes when the review dialog closes.
            Task flowTask = reviewManager.launchReviewFlow(activity, task.getResult());
            // Throws here if launchReviewFlow returned null, rather than failing at
            // addOnCompleteListener.
            Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
            flowTask.addOnCompleteListener(new RateAppCompleteListener(onRateApp));
        }
    }
}
