/*
 * Builds the DELETE or UPDATE statement for the location table and binds a Location's fields to
 * it, with type fixing the mode at construction. createQuery and bindLocation branch on the same
 * value, so the placeholders in one line up with the values filled by the other.
 */
package app.data.dao;

import com.syrirex.savelocations.data.model.Location;

import room.CacheStore;
import room.EntityAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocationMutationAdapter extends EntityAdapter {
    // 0 = delete, anything else = update
    public final int type;

    public LocationMutationAdapter(CacheStore database, int type) {
        super(database, 0);
        this.type = type;
    }

    /**
     * Indices are 1-based and must follow the column order in createQuery's UPDATE text; image,
     * note and address are bound as SQL NULL when absent.
     */
    public final void bindLocation(SupportSQLiteStatement statement, Location location) {
        switch (this.type) {
            case 0:
                statement.bindString(1, location.getUid());
                return;
            default:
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
                // sync is stored as an integer: true becomes 1, false becomes 0.
                long sync;
                if (location.getSync()) {
                    sync = 1L;
                } else {
                    sync = 0L;
                }

                statement.bindLong(11, sync);
                // uid is bound twice, once as the SET value and once in WHERE, so the row matched
                // is the one carrying the Location's current uid.
                statement.bindString(12, location.getUid());
                return;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bindLocation(statement, (Location) entity);
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `location` WHERE `uid` = ?";
            default:
                // OR ABORT makes a constraint violation fail the statement rather than replace or
                // skip the row.
                return "UPDATE OR ABORT `location` SET `image` = ?,`uid` = ?,`title` = ?,`note` = ?,`list` = ?,`color` = ?,`time` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`sync` = ? WHERE `uid` = ?";
        }
    }
}
