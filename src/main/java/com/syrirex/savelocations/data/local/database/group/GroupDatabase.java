/*
 * Abstract database that exposes the place-group DAO for the concrete subclass to supply.
 */
package com.syrirex.savelocations.data.local.database.group;

import app.data.dao.PlaceGroupDaoImpl;

import room.CacheStore;

public abstract class GroupDatabase extends CacheStore {
    public abstract PlaceGroupDaoImpl getPlaceGroupDao();
}
