/*
 * Deletes every document in the current user's Firestore collection. It fetches the collection
 * once, blocking until that read completes, then issues one delete per returned document and
 * reports the outcome as a Result.
 */
package app.location.sync;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;

import core.Result;
import core.Result.Error;
import core.Result.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DeleteAllLocationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseRepository this$0;

    public DeleteAllLocationsCoroutine(FirebaseRepository firebaseRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = firebaseRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAllLocationsCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((DeleteAllLocationsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Result success;
        ResultKt.throwOnFailure(result);
        FirebaseRepository firebaseRepository = this.this$0;
        try {
            // Tasks.await blocks the calling thread until the read finishes and throws if the read
            // fails, which sends the run to the Error branch; it must not run on the main thread.
            List<DocumentSnapshot> documents = Tasks.await(firebaseRepository.firestore.collection(firebaseRepository.getUserId()).get()).getDocuments();
            for (DocumentSnapshot documentSnapshot : documents) {
                // Each delete is started but not awaited, so a delete that fails later is not
                // reported here.
                firebaseRepository.firestore.collection(firebaseRepository.getUserId()).document(documentSnapshot.getId()).delete();
            }
            // An empty collection skips the loop and still returns Success.
            success = new Success(Boolean.TRUE);
        } catch (Exception e) {
            success = new Error(e);
        }
        return success;
    }
}
