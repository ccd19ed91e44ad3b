/*
 * Implements PlaceGroupDao over the shared CacheStore. Insert, delete and update run a
 * PlaceGroupWriteCallable inside a Room transaction, choosing among the insertion, delete and
 * update adapters created in the constructor. allGroups reads the whole placeGroup table and maps
 * each row to a Group. Every call goes through CoroutinesRoom.execute with the caller's
 * continuation.
 */
package app.data.dao;

import adapters.InsertionAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import com.syrirex.savelocations.data.model.Group;

import helpers.DatabaseHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import room.CacheStore;

public final class PlaceGroupDaoImpl implements PlaceGroupDao {
    public final PlaceGroupMutationAdapter deleteAdapter;
    public final CacheStore database;
    public final InsertionAdapter insertionAdapter;
    public final PlaceGroupMutationAdapter updateAdapter;

    public PlaceGroupDaoImpl(CacheStore database) {
        this.database = database;
        // Adapters are shared by all write callables, which read them through these fields.
        this.insertionAdapter = new InsertionAdapter(this, database, 7);
        this.deleteAdapter = new PlaceGroupMutationAdapter(database, 0);
        this.updateAdapter = new PlaceGroupMutationAdapter(database, 1);
    }

    @Override
    public final Object insert(Group group, Continuation $completion) {
        // Codes 0, 1 and 2 pick insert, delete and update in PlaceGroupWriteCallable; 2 lands in
        // its default branch.
        return CoroutinesRoom.execute(this.database, true, new PlaceGroupWriteCallable(this, group, 0), $completion);
    }

    @Override
    public final Object delete(Group group, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new PlaceGroupWriteCallable(this, group, 1), $completion);
    }

    @Override
    public final Object update(Group group, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new PlaceGroupWriteCallable(this, group, 2), $completion);
    }

    @Override
    public final Object allGroups(Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM placeGroup", 0);
        // Not run in a transaction; the cancellation signal lets a cancelled coroutine stop the
        // query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<Group>>() {
            @Override
            public List<Group> call() {
                final Cursor _cursor = DatabaseHelpers.query(PlaceGroupDaoImpl.this.database, _statement);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
                    // Presized to the row count; an empty table yields an empty list.
                    final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Group's constructor takes only name and color, so the id read from
                        // groupID is set afterwards.
                        final Group _item = new Group(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfColor));
                        _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if reading a row throws, closing the cursor and returning the
                    // statement to Room's pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
