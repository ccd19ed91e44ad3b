package entries;

import java.util.ArrayList;

/**
 * What app.parcel.ParcelCreator builds for type 13.
 * Field ids: field1 1, field2 2.
 */
public final class EntryList {
    public final int field1;
    public final ArrayList<Entry> field2;

    public EntryList(int field1, ArrayList<Entry> field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
