package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Room's RoomDatabase, with the two steps of an open that the open-helper delegate
 * (delegate.OpenHelperDelegate) takes from outside this package.
 */
public abstract class CacheStore extends RoomDatabase {
    /**
     * What a generated delegate's onOpen does first: keep the open database and start the
     * invalidation tracker on it.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * The callbacks given to the builder, or null.
     */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }
}
