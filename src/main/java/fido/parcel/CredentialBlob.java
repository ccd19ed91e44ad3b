/*
 * Three byte arrays and a string array sent as one SafeParcel object under ids 2 to 5.
 * ParcelCreator type 9 builds it when reading, and writeToParcel writes the four fields in id
 * order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 9.
 * Field ids: first 2, second 3, third 4, strings 5.
 */
public final class CredentialBlob extends ParcelableBase {
    public static final Parcelable.Creator<CredentialBlob> CREATOR = new ParcelCreator(9);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    /**
     * Written with writeStringArray, which stores the count and then each string.
     */
    public final String[] strings;

    public CredentialBlob(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, any of the three arrays that is null is skipped. For
        // example, if second is null, the parcel holds ids 2, 4 and 5 only.
        SafeParcelWriter.writeByteArray(parcel, 2, this.first, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.second, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.third, false);
        SafeParcelWriter.writeStringArray(parcel, 5, this.strings, false);
        // The header's length covers all four fields, so a reader can skip this object as a whole.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
