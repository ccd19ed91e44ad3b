/*
 * Holds two strings, an int and a byte array and writes them as one SafeParcelable object between
 * the header's begin and finish.
 */
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 24.
 * Field ids: first 2, second 4, intValue 1, bytes 3.
 */
public final class ChannelIdHolder extends ParcelableBase {
    public static final Parcelable.Creator<ChannelIdHolder> CREATOR = new fido.parcel.ParcelCreator(24);

    public final String first;
    public final String second;
    public final int intValue;
    public final byte[] bytes;

    public ChannelIdHolder(String first, String second, int intValue, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.intValue = intValue;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go out in the order 2, 4, 1, 3, not by id. Each carries its own id, so a reader
        // that dispatches on the id finds them in any order. Null strings and a null array write
        // no field.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 4, this.second, false);
        SafeParcelWriter.writeInt(parcel, 1, this.intValue);
        SafeParcelWriter.writeByteArray(parcel, 3, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
