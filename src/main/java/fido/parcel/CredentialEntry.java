/*
 * A name and a boxed number carried as a SafeParcel object under ids 2 and 3. ParcelCreator type
 * 20 reads it, and writeToParcel writes both fields.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 20.
 * Field ids: name 2, number 3.
 */
public final class CredentialEntry extends ParcelableBase {
    public static final Parcelable.Creator<CredentialEntry> CREATOR = new parcel.ParcelCreator(20);

    public final String name;
    /**
     * Boxed so that it can be absent: a null number writes no field 3.
     */
    public final Integer number;

    public CredentialEntry(String name, Integer number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // writeIntegerObject with writeNull false skips a null value. For example, a name with a
        // null number produces a parcel that holds field 2 only.
        SafeParcelWriter.writeIntegerObject(parcel, 3, this.number, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
