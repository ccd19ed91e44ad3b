/*
 * Fetches an image from Cloud Storage by its URL and returns its bytes, blocking the coroutine's
 * thread until the download ends. Unlike the sibling coroutines, it returns a raw byte array or
 * null rather than a Result.
 */
package app.location.sync;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseRepository this$0;
    public final String $url;

    public DownloadImageCoroutine(FirebaseRepository firebaseRepository, String url, Continuation continuation) {
        super(2, continuation);
        this.this$0 = firebaseRepository;
        this.$url = url;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadImageCoroutine(this.this$0, this.$url, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadImageCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Any exception, whether from resolving the URL or from the awaited download, yields
            // null. Callers therefore cannot tell a missing file from a failed request.
            StorageReference referenceFromUrl = this.this$0.storage.getReferenceFromUrl(this.$url);
            // Downloads at most 1 MiB
            return Tasks.await(referenceFromUrl.getBytes(1048576L));
        } catch (Exception e) {
            return null;
        }
    }
}
