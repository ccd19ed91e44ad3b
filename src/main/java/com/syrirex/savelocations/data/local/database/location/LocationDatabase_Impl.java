/*
 * Concrete database that gives the base class an open helper, change tracking for the location
 * table and one lazily built location DAO, and that can wipe that table. The DAO is created with
 * this database as its argument and then reused. clearAllTables works through the helper the base
 * class returns from getOpenHelper.
 */
package com.syrirex.savelocations.data.local.database.location;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.LocationDao;
import app.data.dao.LocationDaoImpl;

import delegate.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Concrete database class. It builds its DAO lazily and returns fixed, empty answers for every
 * hook below except the open helper and clearAllTables.
 */
public final class LocationDatabase_Impl extends LocationDatabase {
   /**
    * The one shared DAO. It is volatile so that the unlocked read in locationDao sees a fully
    * constructed instance.
    */
   public volatile LocationDaoImpl _locationDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty, so there are no shadow tables or views and only the location table is
      // tracked.
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 2), "abce1c5affeeb832c9b758a6d3333066", "adc8be3d5b4223bde68fb2ba4e100d33");
      Context context = config.context;
      // Whatever the factory returns is passed back unchanged.
      return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false));
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // If this throws, setTransactionSuccessful is skipped and the transaction ends without
         // being marked successful.
         _db.execSQL("DELETE FROM `location`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The checkpoint and the VACUUM sit in finally, so they run even when the delete fails.
         // VACUUM is skipped while a transaction is still open because SQLite refuses it inside
         // one.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final LocationDao locationDao() {
      // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
      // inside the lock keeps two racing threads from each creating one.
      if (this._locationDao != null) {
         return this._locationDao;
      } else {
         synchronized (this) {
            if (this._locationDao == null) {
               this._locationDao = new LocationDaoImpl(this);
            }

            return this._locationDao;
         }
      }
   }
}
