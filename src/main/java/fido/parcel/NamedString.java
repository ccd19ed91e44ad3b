/*
 * Wraps one string and writes it as SafeParcelable field 2 inside an object header; id 1 is never
 * written. Reading goes through the fido.parcel.ParcelCreator with type 19.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 19.
 * Field ids: text 2.
 */
public final class NamedString extends ParcelableBase {
    public static final Parcelable.Creator<NamedString> CREATOR = new ParcelCreator(19);

    public final String text;

    public NamedString(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null text leaves field 2 out of the parcel, because writeNull is false.
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
