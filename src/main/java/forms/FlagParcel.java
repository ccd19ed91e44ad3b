/*
 * Writes an int, a boolean, a long and a boolean as SafeParcelable fields 1 to 4 inside one object
 * header. Unlike ChangeParcel, it keeps no seen-field set, so every field is written each time.
 * Reading is done by a TypedParcelCreator with type 17.
 */
package forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 17.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class FlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new parcel.creator.TypedParcelCreator(17);

    public final int field1;
    public final boolean field2;
    public final long field3;
    public final boolean field4;

    public FlagParcel(int field1, boolean field2, long field3, boolean field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // All four fields are primitives, so a false or 0 value is still written, not omitted.
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeBoolean(parcel, 2, this.field2);
        SafeParcelWriter.writeLong(parcel, 3, this.field3);
        SafeParcelWriter.writeBoolean(parcel, 4, this.field4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
