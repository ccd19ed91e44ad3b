/*
 * Carries four strings, a string list and three flags and serialises them into a Parcel as a
 * single SafeParcel object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What parcel.creator.TypedParcelCreator builds for type 24.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5, field6 6, field7 7.
 */
public final class ChoiceParcel extends ParcelableBase {
    public static final Parcelable.Creator<ChoiceParcel> CREATOR = new parcel.creator.TypedParcelCreator(24);

    public final boolean field1;
    public final String field2;
    public final String field3;
    public final boolean field4;
    public final String field5;
    public final ArrayList field6;
    public final boolean field7;

    public ChoiceParcel(boolean field1, String field2, String field3, boolean field4, String field5, ArrayList field6, boolean field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginObjectHeader is handed to finishObjectHeader, which goes
        // back and writes the object's length; any field write added must sit between the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Booleans are always written, so ids 1, 4 and 7 are present in every parcel.
        SafeParcelWriter.writeBoolean(parcel, 1, this.field1);
        // With writeNull false a null string or list is omitted entirely, so ids 2, 3, 5 and 6 may
        // be missing from the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.field4);
        SafeParcelWriter.writeString(parcel, 5, this.field5, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.field6, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.field7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
