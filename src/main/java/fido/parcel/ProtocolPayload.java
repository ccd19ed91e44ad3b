/*
 * Writes three strings and a byte array inside one object header, with the strings under ids 3 to
 * 5 and the array under id 2. Reading is done by a parcel.ParcelCreator with type 24.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 24.
 * Field ids: first 3, second 4, third 5, bytes 2.
 */
public final class ProtocolPayload extends ParcelableBase {
    public static final Parcelable.Creator<ProtocolPayload> CREATOR = new parcel.ParcelCreator(24);

    public final String first;
    public final String second;
    public final String third;
    public final byte[] bytes;

    public ProtocolPayload(String first, String second, String third, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, this.first, false);
        SafeParcelWriter.writeString(parcel, 4, this.second, false);
        SafeParcelWriter.writeString(parcel, 5, this.third, false);
        // Each SafeParcelable field carries its own id in its header, so writing id 2 after ids 3
        // to 5 only sets its place in the byte stream. A null array is omitted.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
