/*
 * Wraps one boolean that crosses a Parcel in SafeParcel form. ParcelCreator type 17 builds it on
 * read, and writeToParcel writes the flag as field 1 between the object header and its finish.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 17.
 * Field ids: flag 1.
 */
public final class BooleanFlag extends ParcelableBase {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelCreator(17);

    public final boolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, and finishObjectHeader uses that
        // position to record how many bytes follow.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
