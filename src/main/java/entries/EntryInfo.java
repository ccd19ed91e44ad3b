package entries;

import android.accounts.Account;

/**
 * What app.parcel.ParcelCreator builds for type 12.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class EntryInfo {
    public final int field1;
    public final int field2;
    public final String field3;
    public final Account field4;

    public EntryInfo(int field1, int field2, String field3, Account field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
