/*
 * Sends a list of byte arrays as SafeParcel field 1. ParcelCreator type 16 reads the list, and
 * writeToParcel writes it.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 16: a count and that many byte arrays at id 1.
 */
public final class ByteArrayList extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayList> CREATOR = new parcel.ParcelCreator(16);

    public final byte[][] blobs;

    public ByteArrayList(byte[][] blobs) {
        this.blobs = blobs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeByteArrayArray writes the array count and then each array. A null blobs writes no
        // field, because writeNull is false.
        SafeParcelWriter.writeByteArrayArray(parcel, 1, this.blobs, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
