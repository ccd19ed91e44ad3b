/*
 * Removes one place's document, named by the UI model's uid, from the current user's Firestore
 * collection and reports the outcome as a Result.
 */
package app.location.sync;

import com.syrirex.savelocations.data.model.LocationUiModel;

import core.Result;
import core.Result.Error;
import core.Result.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseRepository this$0;
    public final LocationUiModel $model;

    public DeleteLocationCoroutine(FirebaseRepository firebaseRepository, LocationUiModel locationUiModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = firebaseRepository;
        this.$model = locationUiModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteLocationCoroutine(this.this$0, this.$model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((DeleteLocationCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Result success;
        // Rethrows a failure the coroutine was resumed with, before the delete is attempted.
        ResultKt.throwOnFailure(result);
        try {
            // The delete is only started, not awaited. Success means the request was issued, and a
            // later failure is not seen here; only exceptions thrown while building the path or
            // starting the call reach the Error branch.
            this.this$0.firestore.collection(this.this$0.getUserId()).document(this.$model.getUid()).delete();
            success = new Success(Boolean.TRUE);
        } catch (Exception e) {
            success = new Error(e);
        }
        return success;
    }
}
