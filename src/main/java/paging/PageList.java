/*
 * Parcels a list of PageItem together with an int. writeToParcel writes both under SafeParcel ids
 * inside one object header, and the shared ParcelCreator rebuilds the object because -1 lies
 * outside 0 to 28.
 */
package paging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What app.parcel.ParcelCreator builds for any type outside 0 to 28.
 * Field ids: field2 2, field1 1.
 */
public final class PageList extends ParcelableBase {
    public static final Parcelable.Creator<PageList> CREATOR = new app.parcel.ParcelCreator(-1);

    public final ArrayList<PageItem> field2;
    public final int field1;

    public PageList(ArrayList<PageItem> field2, int field1) {
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the offset of the reserved header. finishObjectHeader writes the total length
        // there, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list is left out of the parcel. Otherwise each PageItem is
        // written as a typed parcelable.
        SafeParcelWriter.writeTypedList(parcel, 2, this.field2, false);
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
