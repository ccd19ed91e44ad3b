/*
 * Writes a name, a byte array and a list of transports as SafeParcelable fields 2 to 4 inside one
 * object header. Reading is done by a parcel.ParcelCreator with type 19.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What parcel.ParcelCreator builds for type 19.
 * Field ids: name 2, bytes 3, transports 4.
 */
public final class TransportList extends ParcelableBase {
    public static final Parcelable.Creator<TransportList> CREATOR = new parcel.ParcelCreator(19);

    public final String name;
    public final byte[] bytes;
    public final ArrayList transports;

    public TransportList(String name, byte[] bytes, ArrayList transports) {
        this.name = name;
        this.bytes = bytes;
        this.transports = transports;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.bytes, false);
        // The transports go out as a typed list, each element writing itself. A null list, like a
        // null name or array above, is omitted because writeNull is false.
        SafeParcelWriter.writeTypedList(parcel, 4, this.transports, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
