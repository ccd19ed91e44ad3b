/*
 * Performs one insert, delete or update of a Location inside an explicit transaction on the DAO's
 * database, using the adapter the DAO built for that operation.
 */
package app.data.dao;

import com.syrirex.savelocations.data.model.Location;

import kotlin.Unit;

import java.util.concurrent.Callable;

import room.CacheStore;

public final class LocationWriteCallable implements Callable {
    // 0 = insert, 1 = delete, anything else = update
    public final int type;
    public final LocationDaoImpl dao;
    public final Location location;

    public LocationWriteCallable(LocationDaoImpl dao, Location location, int type) {
        this.type = type;
        this.dao = dao;
        this.location = location;
    }

    /**
     * setTransactionSuccessful is reached only when the adapter call returns normally; otherwise
     * endTransaction in the finally block rolls the change back and the exception propagates to
     * Room.
     */
    public final Unit runOperation() {
        CacheStore database = this.dao.database;
        database.beginTransaction();

        try {
            switch (this.type) {
                case 0:
                    this.dao.insertionAdapter.insert(this.location);
                    break;
                case 1:
                    this.dao.deleteAdapter.handle(this.location);
                    break;
                default:
                    this.dao.updateAdapter.handle(this.location);
                    break;
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
        runOperation();
        return Unit.INSTANCE;
    }
}
