/*
 * Pairs a byte array with a boolean for SafeParcel transport. ParcelCreator type 7 reads them
 * back, and writeToParcel tags the bytes as field 2 and the flag as field 1.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 7.
 * Field ids: bytes 2, flag 1.
 */
public final class ByteArrayFlagged extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayFlagged> CREATOR = new ParcelCreator(7);

    public final byte[] bytes;
    public final boolean flag;

    public ByteArrayFlagged(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null bytes array writes no field 2 at all. Each field
        // carries its id as a tag, so writing 2 before 1 leaves each value under its own id.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
