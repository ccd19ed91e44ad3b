/*
 * Last link of the review chain: whether the review-flow task succeeded or failed, it calls
 * onRateApp with true.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppCompleteListener implements OnCompleteListener {
    public final Function1 onRateApp;

    public RateAppCompleteListener(Function1 onRateApp) {
        this.onRateApp = onRateApp;
    }

    @Override
    public final void onComplete(Task task) {
        Function1 onRateApp = this.onRateApp;
        // Throws before invoking if onRateApp or the task is null.
        Intrinsics.checkNotNullParameter(onRateApp, "$onRateApp");
        Intrinsics.checkNotNullParameter(task, "it");
        onRateApp.invoke(Boolean.TRUE);
    }
}
