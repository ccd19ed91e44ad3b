/*
 * Wraps one boolean and writes it into a Parcel as a SafeParcel object with a single field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 27.
 * Field ids: field1 1.
 */
public final class FlagHolder extends ParcelableBase {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new parcel.creator.TypedParcelCreator(27);

    public final boolean field1;

    public FlagHolder(boolean field1) {
        this.field1 = field1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A primitive boolean cannot be null, so id 1 is always present; finishObjectHeader uses
        // start to record the object's length after it.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.field1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
