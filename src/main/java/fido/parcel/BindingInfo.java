/*
 * Carries one boolean across a Parcel as a SafeParcel object. ParcelCreator type 13 rebuilds it,
 * and writeToParcel writes it back as field 1 inside an object header.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 13.
 * Field ids: flag 1.
 */
public final class BindingInfo extends ParcelableBase {
    /**
     * Android looks up this static field by the name CREATOR when it unparcels a BindingInfo.
     */
    public static final Parcelable.Creator<BindingInfo> CREATOR = new parcel.ParcelCreator(13);

    public final boolean flag;

    public BindingInfo(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can go back and fill in the
        // length of everything written after it.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
