package app.parcel;

import android.app.PendingIntent;

/**
 * What app.parcel.ParcelCreator builds for type 1.
 * Field ids: field1 1.
 */
public final class IntentHolder {
    public final PendingIntent field1;

    public IntentHolder(PendingIntent field1) {
        this.field1 = field1;
    }
}
