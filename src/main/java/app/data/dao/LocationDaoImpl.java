/*
 * Implements LocationDao by running each operation through CoroutinesRoom.execute on the shared
 * CacheStore. Insert, delete and update wrap the Location in a LocationWriteCallable, which
 * applies one of the three adapters built in the constructor. The two reads build a
 * RoomSQLiteQuery and hand it to LocationQueryCallable, which turns the rows into Location
 * objects. deleteAll runs its own inline statement instead.
 */
package app.data.dao;

import adapters.InsertionAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.syrirex.savelocations.data.model.Location;

import kotlin.coroutines.Continuation;

import room.CacheStore;

public final class LocationDaoImpl implements LocationDao {
    public final LocationMutationAdapter deleteAdapter;
    public final CacheStore database;
    public final InsertionAdapter insertionAdapter;
    public final LocationMutationAdapter updateAdapter;

    public LocationDaoImpl(CacheStore database) {
        this.database = database;
        // The adapters are built once and reused by every write callable, which reaches them
        // through this object's fields.
        this.insertionAdapter = new InsertionAdapter(this, database, 8);
        this.deleteAdapter = new LocationMutationAdapter(database, 0);
        this.updateAdapter = new LocationMutationAdapter(database, 1);
    }

    @Override
    public final Object insert(Location location, Continuation $completion) {
        // The true argument asks Room to run the callable inside a transaction; type code 0
        // selects the insertion adapter in LocationWriteCallable.
        return CoroutinesRoom.execute(this.database, true, new LocationWriteCallable(this, location, 0), $completion);
    }

    @Override
    public final Object delete(Location location, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new LocationWriteCallable(this, location, 1), $completion);
    }

    @Override
    public final Object update(Location location, Continuation $completion) {
        // Code 2 falls into the default branch of LocationWriteCallable, so the update adapter
        // handles it.
        return CoroutinesRoom.execute(this.database, true, new LocationWriteCallable(this, location, 2), $completion);
    }

    @Override
    public final Object list(Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location", 0);
        // Reads run without the transaction flag and with a cancellation signal, so cancelling the
        // coroutine can stop the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LocationQueryCallable(this, _statement, 0), $completion);
    }

    @Override
    public final Object unsyncedLocations(boolean sync, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE sync = ?", 1);
        // SQLite stores the flag as an integer, so it is bound as 1 or 0; for example sync=false
        // returns only rows whose sync column is 0.
        _statement.bindLong(1, sync ? 1L : 0L);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LocationQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public final Object deleteAll(Continuation $completion) {
        // Compiles and runs the DELETE inside its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the deletion back.
        return CoroutinesRoom.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement _stmt = this.database.compileStatement("DELETE FROM location");
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, $completion);
    }
}
