/*
 * Supplies the DELETE or UPDATE statement for the placeGroup table and binds a Group to its
 * placeholders, with type choosing which of the two it does.
 */
package app.data.dao;

import com.syrirex.savelocations.data.model.Group;

import room.CacheStore;
import room.EntityAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlaceGroupMutationAdapter extends EntityAdapter {
    // 0 = delete, anything else = update
    public final int type;

    public PlaceGroupMutationAdapter(CacheStore database, int type) {
        super(database, 0);
        this.type = type;
    }

    public final void bindGroup(SupportSQLiteStatement statement, Group group) {
        switch (this.type) {
            case 0:
                statement.bindLong(1, group.getGroupId());
                return;
            default:
                statement.bindString(1, group.getName());
                statement.bindString(2, group.getColor());
                // groupID fills both the SET value and the WHERE key, so an update rewrites name
                // and color but matches and keeps the same id.
                statement.bindLong(3, group.getGroupId());
                statement.bindLong(4, group.getGroupId());
                return;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bindGroup(statement, (Group) entity);
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `placeGroup` WHERE `groupID` = ?";
            default:
                // Placeholder order here must stay in step with bindGroup's indices 1 to 4.
                return "UPDATE OR ABORT `placeGroup` SET `name` = ?,`color` = ?,`groupID` = ? WHERE `groupID` = ?";
        }
    }
}
