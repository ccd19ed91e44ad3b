/*
 * Sends a list of Parcelable entries as SafeParcel field 1. ParcelCreator type 16 reads it back,
 * and writeToParcel writes it.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What fido.parcel.ParcelCreator builds for type 16.
 * Field ids: entries 1.
 */
public final class EntryList extends ParcelableBase {
    public static final Parcelable.Creator<EntryList> CREATOR = new ParcelCreator(16);

    /**
     * A raw ArrayList whose elements are written with writeTypedList, so each must be a
     * Parcelable.
     */
    public final ArrayList entries;

    public EntryList(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeTypedList writes the size and then each element. A null list writes no field 1,
        // because writeNull is false.
        SafeParcelWriter.writeTypedList(parcel, 1, this.entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
