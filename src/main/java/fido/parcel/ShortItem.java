/*
 * Writes an int and two shorts as SafeParcelable fields 1 to 3 inside one object header. All three
 * are primitives, so every field is always written. Reading goes through the
 * fido.parcel.ParcelCreator with type 2.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 2.
 * Field ids: intValue 1, firstShort 2, secondShort 3.
 */
public final class ShortItem extends ParcelableBase {
    public static final Parcelable.Creator<ShortItem> CREATOR = new ParcelCreator(2);

    public final int intValue;
    public final short firstShort;
    public final short secondShort;

    public ShortItem(int intValue, short firstShort, short secondShort) {
        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 follow the order given in the class comment. The flags argument is not
        // needed, because no nested parcelable is written.
        SafeParcelWriter.writeInt(parcel, 1, this.intValue);
        SafeParcelWriter.writeShort(parcel, 2, this.firstShort);
        SafeParcelWriter.writeShort(parcel, 3, this.secondShort);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
