/*
 * Writes a name, an optional flag and two further strings as SafeParcelable fields 2 to 5 inside
 * an object header; no field 1 is written. Reading goes through the fido.parcel.ParcelCreator with
 * type 11.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 11.
 * Field ids: name 2, flag 3, secondText 4, thirdText 5.
 */
public final class NamedFlag extends ParcelableBase {
    public static final Parcelable.Creator<NamedFlag> CREATOR = new ParcelCreator(11);

    public final String name;
    public final Boolean flag;
    public final String secondText;
    public final String thirdText;

    public NamedFlag(String name, Boolean flag, String secondText, String thirdText) {
        this.name = name;
        this.flag = flag;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // The flag is a boxed Boolean, so null is possible. With writeNull false, a null flag is
        // omitted, which differs from false being written as a value.
        SafeParcelWriter.writeBooleanObject(parcel, 3, this.flag, false);
        SafeParcelWriter.writeString(parcel, 4, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 5, this.thirdText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
