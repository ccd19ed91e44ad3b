/*
 * Declares the database type whose only member hands out the location data-access object.
 */
package com.syrirex.savelocations.data.local.database.location;

import app.data.dao.LocationDao;

import room.CacheStore;

public abstract class LocationDatabase extends CacheStore {
    public abstract LocationDao locationDao();
}
