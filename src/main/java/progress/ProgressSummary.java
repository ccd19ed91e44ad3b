/*
 * Plain holder of six values of a type-5 parcel: a versionCode at id 1000 and data fields 1 to 5,
 * among them a PendingIntent and a byte array. All are final and set only through the constructor.
 */
package progress;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * What app.parcel.ParcelCreator builds for type 5.
 * Field ids: versionCode 1000, field1 1, field2 2, field3 3, field4 4, field5 5.
 */
public final class ProgressSummary {
    public final int versionCode;
    public final int field1;
    public final PendingIntent field2;
    public final int field3;
    public final Bundle field4;
    /**
     * The array is stored by reference, so changes made by whoever passed it show here.
     */
    public final byte[] field5;

    public ProgressSummary(int versionCode, int field1, PendingIntent field2, int field3, Bundle field4, byte[] field5) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
