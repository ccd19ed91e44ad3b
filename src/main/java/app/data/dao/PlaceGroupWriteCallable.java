/*
 * Applies a single insert, delete or update of a Group within a transaction on the DAO's database,
 * leaving the SQL to the DAO's adapters.
 */
package app.data.dao;

import com.syrirex.savelocations.data.model.Group;

import kotlin.Unit;

import java.util.concurrent.Callable;

import room.CacheStore;

public final class PlaceGroupWriteCallable implements Callable {
    // 0 = insert, 1 = delete, anything else = update
    public final int type;
    public final PlaceGroupDaoImpl dao;
    public final Group group;

    public PlaceGroupWriteCallable(PlaceGroupDaoImpl dao, Group group, int type) {
        this.type = type;
        this.dao = dao;
        this.group = group;
    }

    /**
     * The transaction is marked successful only after the adapter returns; if it throws,
     * endTransaction still runs and the write is rolled back.
     */
    public final Unit runOperation() {
        CacheStore database = this.dao.database;
        database.beginTransaction();

        try {
            switch (this.type) {
                case 0:
                    this.dao.insertionAdapter.insert(this.group);
                    break;
                case 1:
                    this.dao.deleteAdapter.handle(this.group);
                    break;
                default:
                    this.dao.updateAdapter.handle(this.group);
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
