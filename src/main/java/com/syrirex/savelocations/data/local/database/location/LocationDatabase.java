package com.syrirex.savelocations.data.local.database.location;

import app.data.dao.LocationDao;

import x1.y_2;

/**
 * Abstract so that LocationDatabase_Impl supplies the DAO; callers should get the DAO only through
 * locationDao().
 */
public abstract class LocationDatabase extends y_2 {
    /**
     * LocationDatabase_Impl returns one shared instance for each database object.
     */
    public abstract LocationDao locationDao();
}
