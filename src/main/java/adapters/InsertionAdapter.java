/*
 * A Room insert adapter that serves two tables depending on type: createQuery picks the INSERT
 * statement and bind fills its placeholders from the entity. Room compiles the query and then
 * calls bind for each entity, so the entity passed must match type or the cast fails with
 * ClassCastException. INSERT OR ABORT makes a constraint clash fail the insert.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syrirex.savelocations.data.model.Group;
import com.syrirex.savelocations.data.model.Location;

import room.CacheStore;

/**
 * One insert adapter for both entities: type 8 inserts a Location into `location`, any other type
 * (7) a Group into `placeGroup`. Bind indices follow the column order in createQuery.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    /**
     * Checked only against 8, in both createQuery and bind, so the two switches must stay in step.
     */
    public final int type;

    public InsertionAdapter(Object dao, CacheStore database, int type) {
        super(database);
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 8:
                return "INSERT OR ABORT INTO `location` (`image`,`uid`,`title`,`note`,`list`,`color`,`time`,`address`,`latitude`,`longitude`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `placeGroup` (`name`,`color`,`groupID`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.type) {
            case 8:
                Location location = (Location) entity;
                // Image, note and address are the only columns here that take bindNull when the
                // value is missing.
                if (location.getImage() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, location.getImage());
                }
                statement.bindString(2, location.getUid());
                statement.bindString(3, location.getTitle());
                if (location.getNote() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, location.getNote());
                }
                statement.bindString(5, location.getList());
                statement.bindString(6, location.getColor());
                statement.bindString(7, location.getTime());
                if (location.getAddress() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, location.getAddress());
                }
                statement.bindDouble(9, location.getLatitude());
                statement.bindDouble(10, location.getLongitude());
                // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false.
                statement.bindLong(11, location.getSync() ? 1L : 0L);
                return;
            default:
                Group group = (Group) entity;
                statement.bindString(1, group.getName());
                statement.bindString(2, group.getColor());
                // Indices are 1-based and follow the placeGroup column list: name, color, groupID.
                statement.bindLong(3, group.getGroupId());
                return;
        }
    }
}
