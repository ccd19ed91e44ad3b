package app.location.sync;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Uploads bytes to userId/fileName in Cloud Storage and returns the download URL as a string, or
 * null for empty bytes or an empty userId (nobody signed in: the place goes without its image); a
 * failed upload or URL lookup throws to the caller.
 */
public final class UploadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $data;
    public final FirebaseRepository this$0;
    public final String $fileName;

    public UploadImageCoroutine(FirebaseRepository firebaseRepository, String str, Continuation continuation, byte[] bArr) {
        super(2, continuation);
        this.$data = bArr;
        this.this$0 = firebaseRepository;
        this.$fileName = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadImageCoroutine(this.this$0, this.$fileName, continuation, this.$data);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((UploadImageCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = null;
        byte[] bArr = this.$data;
        try {
            // A non-null empty array, or no userId to name the folder, returns early; nothing is
            // uploaded for it.
            String userId = this.this$0.getUserId();
            if ((bArr != null && bArr.length == 0) || userId.isEmpty()) {
                return null;
            }
            StorageReference child = this.this$0.storage.getReference().child(userId).child(this.$fileName);
            StorageTask<UploadTask.TaskSnapshot> putBytes = child.putBytes(bArr);
            // The upload must finish before getResult() can be read for the URL; both awaits block
            // the calling thread.
            Tasks.await(putBytes);
            Task<Uri> downloadUrl = putBytes.getResult().getStorage().getDownloadUrl();
            str = Tasks.await(downloadUrl).toString();
        } catch (Exception e) {
            throw new IllegalStateException("Image upload failed", e);
        }
        return str;
    }
}
