/*
 * Gives Room the schema of one table chosen by type, so one class serves two databases. Room calls
 * createAllTables on a fresh file and dropAllTables on a destructive migration, and
 * onValidateSchema checks the file after a migration. Any type other than 2, not only 1, selects
 * placeGroup. The same type test runs in every switch, so the created, dropped and validated table
 * always agree.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import room.CacheStore;

/**
 * Room's open-helper delegate for both databases: type 2 holds the `location` table of
 * LocationDatabase, any other type (1) the `placeGroup` table of GroupDatabase. It creates and
 * drops the table, validates it after a migration and hands the open database to Room.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final CacheStore database;
    public final int type;

    /**
     * version goes to Room as the schema version this delegate describes, and type picks the table
     * for the delegate's whole life.
     */
    public OpenHelperDelegate(CacheStore database, int version, int type) {
        super(version);
        this.database = database;
        this.type = type;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.type) {
            case 2:
                // uid is the text primary key, and IF NOT EXISTS lets the statement run again on
                // an existing table without error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`image` BLOB, `uid` TEXT NOT NULL, `title` TEXT NOT NULL, `note` TEXT, `list` TEXT NOT NULL, `color` TEXT NOT NULL, `time` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `placeGroup` (`name` TEXT NOT NULL, `color` TEXT NOT NULL, `groupID` INTEGER NOT NULL, PRIMARY KEY(`groupID`))");
                break;
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.type) {
            case 2:
                db.execSQL("DROP TABLE IF EXISTS `location`");
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `placeGroup`");
                break;
        }
        // Callbacks hear of the destructive migration only after the table is gone. getCallbacks()
        // may return null, so it is checked before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = this.database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = this.database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is handed the opened connection first, and then each callback's onOpen runs
        // in list order.
        this.database.onDatabaseOpened(db);
        final List<? extends RoomDatabase.Callback> _callbacks = this.database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any Room FTS content-sync triggers that are present before the migration steps
        // run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final String _tableName;
        final HashMap<String, TableInfo.Column> _columns;
        switch (this.type) {
            case 2:
                _tableName = "location";
                // The Column arguments are the name, the SQL type, not-null, the primary-key
                // position (1 for uid, 0 for columns outside the key), the default value and the
                // origin. They must mirror the CREATE statement exactly.
                _columns = new HashMap<String, TableInfo.Column>(11);
                _columns.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                break;
            default:
                _tableName = "placeGroup";
                // The initial capacities, 11 and 3, equal the column counts of the two tables.
                _columns = new HashMap<String, TableInfo.Column>(3);
                _columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("groupID", new TableInfo.Column("groupID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                break;
        }
        // The expected info lists no foreign keys and no indices, so the stored table must have
        // none either to match.
        final TableInfo _info = new TableInfo(_tableName, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's real columns, keys and indices from the open database.
        final TableInfo _existing = TableInfo.read(db, _tableName);
        // Example: a location table migrated without its sync column reads back as ten columns, so
        // equals fails. The result then reports location(...Location) with both the expected and
        // the found descriptions, and Room rejects the migration.
        if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _tableName + "(" + (this.type == 2 ? "com.syrirex.savelocations.data.model.Location" : "com.syrirex.savelocations.data.model.Group") + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
        }
        // Validation passes only when names, types, nullability and key positions all match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
