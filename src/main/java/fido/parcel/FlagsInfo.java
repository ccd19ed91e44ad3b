/*
 * Wraps one string and writes it as SafeParcelable field 1 inside an object header. Its CREATOR is
 * a parcel.ParcelCreator with type 15, not the fido.parcel one.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 15.
 * Field ids: text 1.
 */
public final class FlagsInfo extends ParcelableBase {
    public static final Parcelable.Creator<FlagsInfo> CREATOR = new parcel.ParcelCreator(15);

    public final String text;

    public FlagsInfo(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null text is omitted from the parcel rather than written, since writeNull is false.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
