/*
 * Bundles one long and three byte arrays into SafeParcelable fields 1 to 4 inside an object
 * header. Reading is left to the fido.parcel.ParcelCreator with type 15.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 15.
 * Field ids: longValue 1, first 2, second 3, third 4.
 */
public final class LongByteParams extends ParcelableBase {
    public static final Parcelable.Creator<LongByteParams> CREATOR = new ParcelCreator(15);

    public final long longValue;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public LongByteParams(long longValue, byte[] first, byte[] second, byte[] third) {
        this.longValue = longValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The long is a primitive, so it is always written, even when it is 0.
        SafeParcelWriter.writeLong(parcel, 1, this.longValue);
        // Each array is written only when it is non-null; a null array leaves its id absent from
        // the parcel. An empty array is still written, with length 0.
        SafeParcelWriter.writeByteArray(parcel, 2, this.first, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.second, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
