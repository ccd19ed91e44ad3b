/*
 * Plain holder of six values that app.parcel.ParcelCreator reads for type 4. versionCode sits at
 * id 1000, apart from the data fields 1 to 5, yet it comes first in the constructor.
 */
package progress;

import android.os.Bundle;

/**
 * What app.parcel.ParcelCreator builds for type 4.
 * Field ids: versionCode 1000, field1 1, field2 2, field3 3, field4 4, field5 5.
 */
public final class ProgressDetail {
    public final int versionCode;
    public final String field1;
    public final int field2;
    public final long field3;
    /**
     * The constructor stores the array as given and does not copy it.
     */
    public final byte[] field4;
    public final Bundle field5;

    public ProgressDetail(int versionCode, String field1, int field2, long field3, byte[] field4, Bundle field5) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
