package callbacks;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * FIDO service callback: completes the task with the returned PendingIntent, or fails it with the
 * service status.
 */
public final class TaskResultCallback extends zzq {
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void zzb(Status status, PendingIntent pendingIntent) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(pendingIntent);
        } else {
            taskCompletionSource.setException(new ApiException(status));
        }
    }
}
