/*
 * Carries a byte array, a string and a flag and writes them into a Parcel as one SafeParcel
 * object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 26.
 * Field ids: bytes 2, field3 3, field1 1.
 */
public final class BytesParcel extends ParcelableBase {
    public static final Parcelable.Creator<BytesParcel> CREATOR = new parcel.creator.TypedParcelCreator(26);

    public final byte[] bytes;
    public final String field3;
    public final boolean field1;

    public BytesParcel(byte[] bytes, String field3, boolean field1) {
        this.bytes = bytes;
        this.field3 = field3;
        this.field1 = field1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where the object header starts, and finishObjectHeader uses
        // that position to record the total length, so every field write must sit between the two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null array or string is skipped rather than written.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeBoolean(parcel, 1, this.field1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
