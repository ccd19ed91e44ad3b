/*
 * Six values, three ints, a long and two strings, are written to a Parcel in SafeParcel form under
 * ids 1 to 6 and read back by the shared type-11 creator.
 */
package entries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What app.parcel.ParcelCreator builds for type 11.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5, field6 6.
 */
public final class Entry extends ParcelableBase {
    /**
     * Android looks up this static field by name to rebuild an Entry from a Parcel.
     */
    public static final Parcelable.Creator<Entry> CREATOR = new app.parcel.ParcelCreator(11);

    public final int field1;
    public final long field2;
    public final String field3;
    public final int field4;
    public final int field5;
    public final String field6;

    public Entry(int field1, long field2, String field3, int field4, int field5, String field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeLong(parcel, 2, this.field2);
        // A null field3 or field6 is skipped rather than written, so the reader keeps its default
        // for that id.
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeInt(parcel, 4, this.field4);
        SafeParcelWriter.writeInt(parcel, 5, this.field5);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        // Writes the object's total length back at the start position.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
