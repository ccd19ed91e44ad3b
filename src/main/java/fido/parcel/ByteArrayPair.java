/*
 * Two byte arrays that travel together as a SafeParcel object, firstBytes at id 1 and secondBytes
 * at id 2. ParcelCreator type 6 reads them, and writeToParcel writes them in id order within one
 * object header.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 6.
 * Field ids: firstBytes 1, secondBytes 2.
 */
public final class ByteArrayPair extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ParcelCreator(6);

    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null array leaves its id out of the parcel instead of writing an
        // empty field. For example, a null secondBytes gives a parcel holding field 1 only.
        SafeParcelWriter.writeByteArray(parcel, 1, this.firstBytes, false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.secondBytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
