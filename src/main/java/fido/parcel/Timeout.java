/*
 * Wraps one long and writes it as SafeParcelable field 1 inside an object header. Reading is done
 * by a parcel.ParcelCreator with type 12.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 12.
 * Field ids: value 1.
 */
public final class Timeout extends ParcelableBase {
    public static final Parcelable.Creator<Timeout> CREATOR = new parcel.ParcelCreator(12);

    public final long value;

    public Timeout(long value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A primitive long, so field 1 is always present, including when the value is 0.
        SafeParcelWriter.writeLong(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
