/*
 * Writes three strings as SafeParcelable fields 2 to 4 inside one object header. Reading is done
 * by a parcel.ParcelCreator with type 22, which is a different creator class from the fido.parcel
 * one.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 22.
 * Field ids: first 2, second 3, third 4.
 */
public final class ServiceInfo extends ParcelableBase {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new parcel.ParcelCreator(22);

    public final String first;
    public final String second;
    public final String third;

    public ServiceInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each string is written only when it is non-null, so any of ids 2 to 4 can be absent from
        // the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.writeString(parcel, 4, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
