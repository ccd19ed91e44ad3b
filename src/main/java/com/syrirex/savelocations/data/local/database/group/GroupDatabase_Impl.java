package com.syrirex.savelocations.data.local.database.group;

import android.content.Context;

import app.data.dao.PlaceGroupDaoImpl;

import app.injection.Intrinsics;

import sqlite.OpenHelper;
import sqlite.OpenHelperImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenCallback;

public final class GroupDatabase_Impl extends GroupDatabase {
    public volatile PlaceGroupDaoImpl _placeGroupDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
        final OpenCallback _openCallback = new OpenCallback(config, new SchemaCallback(this, 2, 1),
                "88aa54804832f52eeecf7012845bf7c7", "ef67048a7faf50951048c6118ccb0a93");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.openHelperFactory.create(new OpenHelperImpl(context, config.name, _openCallback, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only changes to "placeGroup" notify observers.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "placeGroup");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        // The place-group DAO needs no type converters.
        _typeConvertersMap.put(PlaceGroupDaoImpl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs. The set is always empty.
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations. The list is always empty.
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final PlaceGroupDaoImpl getPlaceGroupDao() {
        // Double-checked locking creates at most one DAO per database instance. The volatile field
        // keeps this lock-free read from seeing a half-built DAO.
        if (_placeGroupDao != null) {
            return _placeGroupDao;
        } else {
            synchronized(this) {
                if(_placeGroupDao == null) {
                    _placeGroupDao = new PlaceGroupDaoImpl(this);
                }
                return _placeGroupDao;
            }
        }
    }
}
