/*
 * Writes one saved place to Firestore as a whole document in the current user's collection, keyed
 * by the place's uid. Each run gets a fresh instance through invoke and create. invokeSuspend then
 * copies eleven model fields into a map, starts the set() write, attaches logging listeners and
 * returns Success without waiting for the write to finish. Only exceptions thrown while starting
 * the write become an Error.
 */
package app.location.sync;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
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
import util.LogUtils;

import java.util.HashMap;

public final class AddLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFirebaseModel $model;
    public final FirebaseRepository this$0;

    public AddLocationCoroutine(LocationFirebaseModel locationFirebaseModel, FirebaseRepository firebaseRepository, Continuation continuation) {
        super(2, continuation);
        this.$model = locationFirebaseModel;
        this.this$0 = firebaseRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddLocationCoroutine(this.$model, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((AddLocationCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        FirebaseRepository firebaseRepository = this.this$0;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        LocationFirebaseModel locationFirebaseModel = this.$model;
        // Keys are stored exactly as written here; date takes its value from getTime, and both
        // coordinates are boxed as Double for the map.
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
        // mapCapacity(11) gives 11 + 11/3 = 14, which HashMap rounds up to a 16-slot table with a
        // resize threshold of 12, so the 11 pairs fit without a resize.
        HashMap hashMapOf = new HashMap(MapsKt.mapCapacity(11));
        MapsKt.putAll(hashMapOf, pairs);
        Result success;
        try {
            LogUtils.log("addLocationsFromFirebase: " + locationFirebaseModel.getTitle() + " userCode: " + firebaseRepository.getUserId());
            // The user id names the collection and is read again from the repository, so it
            // reflects the sign-in state at this moment.
            CollectionReference collection = firebaseRepository.firestore.collection(firebaseRepository.getUserId());
            String uid = locationFirebaseModel.getUid();
            // A null uid becomes an empty string, and set replaces the whole document rather than
            // merging fields into it.
            Task task = collection.document(uid == null ? "" : uid).set(hashMapOf);
            LocationLogCallback successCallback = new LocationLogCallback(locationFirebaseModel, 0);
            task.addOnSuccessListener(new SuccessListenerAdapter(successCallback, 4)).addOnFailureListener(new LocationFailureLogger(locationFirebaseModel, 0));
            // Success only means the write was started; its outcome reaches just the listeners,
            // which log it.
            success = new Success(Boolean.TRUE);
        } catch (Exception e) {
            success = new Error(e);
        }
        return success;
    }
}
