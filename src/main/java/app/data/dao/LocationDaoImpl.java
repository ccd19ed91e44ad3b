package app.data.dao;

import adapters.InsertionAdapter;

import room.CacheStore;

public final class LocationDaoImpl implements LocationDao {
    public final LocationMutationAdapter deleteAdapter;
    public final CacheStore database;
    public final InsertionAdapter insertionAdapter;
    public final LocationMutationAdapter updateAdapter;

    public LocationDaoImpl(CacheStore database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 8);
        // The types match LocationMutationAdapter's switch: 0 deletes, and 1, like any nonzero
        // value, updates.
        this.deleteAdapter = new LocationMutationAdapter(database, 0);
        this.updateAdapter = new LocationMutationAdapter(database, 1);
    }
}
