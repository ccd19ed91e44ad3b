/*
 * Carries one string and one flag and writes them into a Parcel as a SafeParcel object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 25.
 * Field ids: field2 2, field1 1.
 */
public final class ToggleParcel extends ParcelableBase {
    public static final Parcelable.Creator<ToggleParcel> CREATOR = new parcel.creator.TypedParcelCreator(25);

    public final String field2;
    public final boolean field1;

    public ToggleParcel(String field2, boolean field1) {
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its own id, so id 2 may come before id 1; a null field2 is
        // left out because writeNull is false, while field1 is always written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeBoolean(parcel, 1, this.field1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
