/*
 * Writes two strings as SafeParcelable fields 2 and 3 inside an object header. Reading goes
 * through a parcel.ParcelCreator with type 27.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 27.
 * Field ids: first 2, second 3.
 */
public final class UserEntity extends ParcelableBase {
    public static final Parcelable.Creator<UserEntity> CREATOR = new parcel.ParcelCreator(27);

    public final String first;
    public final String second;

    public UserEntity(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is left out of the parcel rather than written, so either id may be absent.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
