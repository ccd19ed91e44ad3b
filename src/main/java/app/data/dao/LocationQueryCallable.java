/*
 * Runs a prepared location query on the DAO's database and converts every row of the cursor into a
 * Location, returning them in an ArrayList. LocationDaoImpl creates one per list or
 * unsyncedLocations call and gives it to Room, and call simply delegates to queryLocations. The
 * cursor and the pooled statement are released when the method ends, whether it returns or throws.
 */
package app.data.dao;

import android.database.Cursor;

import com.syrirex.savelocations.data.model.Location;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import helpers.DatabaseHelpers;

public final class LocationQueryCallable implements Callable {
    public final int type;
    public final LocationDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LocationQueryCallable(LocationDaoImpl dao, RoomSQLiteQuery statement, int type) {
        this.type = type;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Column indices are looked up by name once before the loop; getColumnIndexOrThrow throws if a
     * column is missing, so a schema mismatch fails before any row is read.
     */
    public final ArrayList queryLocations() {
        Cursor cursor = DatabaseHelpers.query(this.dao.database, this.statement);
        ArrayList locations;

        try {
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            // Sized to the row count so the list does not grow while filling; an empty result
            // returns an empty list.
            locations = new ArrayList(cursor.getCount());

            while (true) {
                if (!cursor.moveToNext()) {
                    return locations;
                }

                byte[] image;
                // image, note and address may be NULL in the table and are checked with isNull
                // first; the other strings are read directly.
                if (cursor.isNull(imageIndex)) {
                    image = null;
                } else {
                    image = cursor.getBlob(imageIndex);
                }

                String uid = cursor.getString(uidIndex);
                String title = cursor.getString(titleIndex);
                String note;
                if (cursor.isNull(noteIndex)) {
                    note = null;
                } else {
                    note = cursor.getString(noteIndex);
                }

                String list = cursor.getString(listIndex);
                String color = cursor.getString(colorIndex);
                String time = cursor.getString(timeIndex);
                String address;
                if (cursor.isNull(addressIndex)) {
                    address = null;
                } else {
                    address = cursor.getString(addressIndex);
                }

                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                boolean sync;
                // Any nonzero integer in sync counts as true.
                if (cursor.getInt(syncIndex) != 0) {
                    sync = true;
                } else {
                    sync = false;
                }

                locations.add(new Location(image, uid, title, note, list, color, time, address, latitude, longitude, sync));
            }
        } finally {
            // Closing and releasing run even on an exception; release returns the statement to
            // Room's pool, so this instance should not be called a second time.
            cursor.close();
            this.statement.release();
        }
    }

    @Override
    public final Object call() {
        return queryLocations();
    }
}
