/*
 * Holds an int, a byte array, a text and a list of transports and writes them as one
 * SafeParcelable object. The fields go in id order, 1 to 4, between the header's begin and finish.
 */
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What fido.parcel.ParcelCreator builds for type 22.
 * Field ids: intValue 1, bytes 2, text 3, transports 4.
 */
public final class TransportInfo extends ParcelableBase {
    public static final Parcelable.Creator<TransportInfo> CREATOR = new fido.parcel.ParcelCreator(22);

    public final int intValue;
    public final byte[] bytes;
    public final String text;
    public final ArrayList transports;

    public TransportInfo(int intValue, byte[] bytes, String text, ArrayList transports) {
        this.intValue = intValue;
        this.bytes = bytes;
        this.text = text;
        this.transports = transports;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.intValue);
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        // transports is a raw list, and writeTypedList writes each element through its own
        // writeToParcel. Every element must therefore be a Parcelable, or the cast fails during
        // the write. A null list writes no field.
        SafeParcelWriter.writeTypedList(parcel, 4, this.transports, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
