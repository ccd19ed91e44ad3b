package helpers;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.dao.DaoSuspendContinuation;
import app.data.dao.LocationDao;

import com.syrirex.savelocations.data.model.Location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import room.CacheStore;

public final class DatabaseHelpers {
    private DatabaseHelpers() {
    }

    /**
     * Runs a DAO query on the database, as Room's DBUtil.query without copying the cursor.
     */
    public static Cursor query(CacheStore database, RoomSQLiteQuery statement) {
        return DBUtil.query(database, statement, false, null);
    }

    /**
     * The body of a suspend loop over locations, resumed through its DaoSuspendContinuation: each
     * location left in the continuation's iterator is marked synced and updated through its dao,
     * as LocalRepository.syncLocations does. Returns COROUTINE_SUSPENDED while an update suspends,
     * else Unit.
     */
    public static Object processLocations(Iterable locations, DaoSuspendContinuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume set the sign bit; clearing it leaves the saved state.
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.iterator = locations.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        LocationDao dao = continuation.dao;
        while (continuation.iterator.hasNext()) {
            Location item = (Location) continuation.iterator.next();
            item.setSync(true);
            continuation.label = 1;
            if (dao.update(item, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
