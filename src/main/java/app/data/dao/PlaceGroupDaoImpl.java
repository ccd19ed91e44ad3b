package app.data.dao;

import adapters.InsertionAdapter;

import room.CacheStore;

public final class PlaceGroupDaoImpl {
    public final PlaceGroupMutationAdapter deleteAdapter;
    public final CacheStore database;
    public final InsertionAdapter insertionAdapter;
    public final PlaceGroupMutationAdapter updateAdapter;

    public PlaceGroupDaoImpl(CacheStore database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 7);
        // The types match PlaceGroupMutationAdapter's switch: 0 deletes, and 1, like any nonzero
        // value, updates.
        this.deleteAdapter = new PlaceGroupMutationAdapter(database, 0);
        this.updateAdapter = new PlaceGroupMutationAdapter(database, 1);
    }
}
