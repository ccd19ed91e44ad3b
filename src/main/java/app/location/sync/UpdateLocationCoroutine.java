/*
 * Writes a place to Firestore under a user id supplied by the caller, replacing the document named
 * by the place's uid. It builds the same eleven-field map as the add path and starts set(). It
 * then attaches the success and failure logging listeners with the update ids and returns Success
 * once the write has started. Only exceptions raised while starting the write produce an Error.
 */
package app.location.sync;

import com.google.android.gms.tasks.Task;
import com.syrirex.savelocations.data.model.LocationFirebaseModel;

import core.Result;
import core.Result.Error;
import core.Result.Success;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import listener.SuccessListenerAdapter;

import java.util.HashMap;

public final class UpdateLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFirebaseModel $model;
    public final FirebaseRepository this$0;
    /**
     * The collection name comes from this field, not from the repository's getUserId, so the
     * caller decides which user's collection is written.
     */
    public final String $userId;

    public UpdateLocationCoroutine(LocationFirebaseModel locationFirebaseModel, FirebaseRepository firebaseRepository, String userId, Continuation continuation) {
        super(2, continuation);
        this.$model = locationFirebaseModel;
        this.this$0 = firebaseRepository;
        this.$userId = userId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLocationCoroutine(this.$model, this.this$0, this.$userId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateLocationCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocationFirebaseModel locationFirebaseModel = this.$model;
        // These are the same keys and values as the add path; because set replaces the document, a
        // key dropped here disappears from the stored place.
        Pair[] pairs = {
                new Pair("image", locationFirebaseModel.getImage()),
                new Pair("uid", locationFirebaseModel.getUid()),
                new Pair("title", locationFirebaseModel.getTitle()),
                new Pair("note", locationFirebaseModel.getNote()),
                new Pair("date", locationFirebaseModel.getTime()),
                new Pair("addres", locationFirebaseModel.getAddres()),
                new Pair("longitude", new Double(locationFirebaseModel.getLongitude())),
                new Pair("latitude", new Double(locationFirebaseModel.getLatitude())),
                new Pair("list", locationFirebaseModel.getList()),
                new Pair("color", locationFirebaseModel.getColor()),
                new Pair("sync", locationFirebaseModel.getSync())
        };
        // mapCapacity(11) gives 14, which holds all eleven pairs without resizing.
        HashMap hashMapOf = new HashMap(MapsKt.mapCapacity(11));
        MapsKt.putAll(hashMapOf, pairs);
        try {
            // Unlike the add path, the uid is passed as is with no empty-string fallback for null,
            // and nothing is logged before the write.
            Task task = this.this$0.firestore.collection(this.$userId).document(locationFirebaseModel.getUid()).set(hashMapOf);
            LocationLogCallback successCallback = new LocationLogCallback(locationFirebaseModel, 1);
            task.addOnSuccessListener(new SuccessListenerAdapter(successCallback, 5)).addOnFailureListener(new LocationFailureLogger(locationFirebaseModel, 1));
            // This is returned before the write finishes; the write's outcome is only logged by
            // the listeners.
            return new Success(Boolean.TRUE);
        } catch (Exception e) {
            return new Error(e);
        }
    }
}
