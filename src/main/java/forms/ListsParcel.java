/*
 * Writes an int and five string lists as SafeParcelable fields 1 to 6 inside one object header.
 * Reading is done by a parcel.creator.TypedParcelCreator with type 14. Unlike FormParcel and
 * ChangeParcel, it does not filter by seen ids.
 */
package forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What parcel.creator.TypedParcelCreator builds for type 14.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5, field6 6.
 */
public final class ListsParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListsParcel> CREATOR = new parcel.creator.TypedParcelCreator(14);

    public final int field1;
    public final ArrayList field2;
    public final ArrayList field3;
    public final ArrayList field4;
    public final ArrayList field5;
    public final ArrayList field6;

    public ListsParcel(int field1, ArrayList field2, ArrayList field3, ArrayList field4, ArrayList field5, ArrayList field6) {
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
        // A null list is omitted, because writeNull is false. An empty list is still written with
        // size 0. The elements must be Strings, since the raw ArrayList does not enforce this.
        SafeParcelWriter.writeStringList(parcel, 2, this.field2, false);
        SafeParcelWriter.writeStringList(parcel, 3, this.field3, false);
        SafeParcelWriter.writeStringList(parcel, 4, this.field4, false);
        SafeParcelWriter.writeStringList(parcel, 5, this.field5, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.field6, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
