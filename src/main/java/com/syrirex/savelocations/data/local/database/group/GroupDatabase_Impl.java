/*
 * Implements the database holding the single placeGroup table. createOpenHelper wraps the schema
 * delegate and two hash strings in a RoomOpenHelper and passes it to the configured SQLite helper
 * factory. Change tracking covers only placeGroup. getPlaceGroupDao lazily builds one DAO that all
 * callers share.
 */
package com.syrirex.savelocations.data.local.database.group;

import android.content.Context;

import app.data.dao.PlaceGroupDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import delegate.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class GroupDatabase_Impl extends GroupDatabase {
    /**
     * Volatile so the unlocked first read in getPlaceGroupDao sees a fully constructed DAO once
     * another thread has published it.
     */
    public volatile PlaceGroupDaoImpl _placeGroupDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 2, 1),
                "88aa54804832f52eeecf7012845bf7c7", "ef67048a7faf50951048c6118ccb0a93");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags go to SupportSQLiteOpenHelper.Configuration as useNoBackupDirectory
        // and allowDataLossOnRecovery.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // Both maps are empty, so there are no shadow or view tables, and only writes to
        // placeGroup notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "placeGroup");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(PlaceGroupDaoImpl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below all
        // block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `placeGroup`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint runs after the transaction ends, so the deleted pages are written
            // from the WAL into the main file. VACUUM is skipped while a caller's outer
            // transaction is still open, because SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final PlaceGroupDaoImpl getPlaceGroupDao() {
        // Double-checked locking: the fast path avoids the lock once the DAO exists, and the
        // second null check under the lock stops two threads from each creating one.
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
