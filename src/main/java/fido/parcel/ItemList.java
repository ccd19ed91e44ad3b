/*
 * Wraps one list and writes it as field 1 inside an object header. Each element writes itself
 * through its own writeToParcel. Reading is done by the fido.parcel.ParcelCreator with type 0.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What fido.parcel.ParcelCreator builds for type 0.
 * Field ids: items 1.
 */
public final class ItemList extends ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(0);

    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null list is skipped. Otherwise each element is written in list order, so every
        // element must be a Parcelable.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
