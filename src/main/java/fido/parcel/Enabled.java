/*
 * Carries a single enabled flag as a SafeParcel object. ParcelCreator type 11 reads it, and
 * writeToParcel writes the flag as field 1.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 11.
 * Field ids: enabled 1.
 */
public final class Enabled extends ParcelableBase {
    /**
     * The type number 11 tells ParcelCreator which shape to read for this class.
     */
    public static final Parcelable.Creator<Enabled> CREATOR = new parcel.ParcelCreator(11);

    public final boolean enabled;

    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is where finishObjectHeader later records the object's
        // length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
