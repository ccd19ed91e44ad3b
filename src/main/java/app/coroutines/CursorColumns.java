package app.coroutines;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup for the DAO cursors: Room's CursorUtil.getColumnIndexOrThrow, name first.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(String name, Cursor cursor) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
