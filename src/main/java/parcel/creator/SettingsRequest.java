/*
 * Parcelable settings record. writeToParcel lays out fields 2 to 16 under their SafeParcel ids
 * inside one object header, and CREATOR, a TypedParcelCreator of type 1, reads them back. Field 8
 * holds an array of further SettingsRequest objects, so a record can nest records of its own type.
 */
package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 1.
 * Field ids: field2 2, field3 3, field4 4, field5 5, field6 6, field7 7, settingsRequests 8,
 * field9 9, field10 10, field11 11, field12 12, field13 13, field14 14, field15 15, field16 16.
 */
public final class SettingsRequest extends ParcelableBase {
    /**
     * The type number must stay 1, the value under which TypedParcelCreator builds a
     * SettingsRequest.
     */
    public static final Parcelable.Creator<SettingsRequest> CREATOR = new TypedParcelCreator(1);

    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final int field6;
    public final int field7;
    /**
     * When the record is parcelled, each element of this array is written by the same
     * writeToParcel below.
     */
    public final SettingsRequest[] settingsRequests;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;
    public final boolean field12;
    public final boolean field13;
    public final boolean field14;
    public final boolean field15;
    public final boolean field16;

    /**
     * Parameters follow ids 2 to 16, so the seventh parameter is settingsRequests at id 8.
     * Reordering same-typed booleans would still compile.
     */
    public SettingsRequest(String field2, int field3, int field4, boolean field5, int field6, int field7, SettingsRequest[] settingsRequests, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, boolean field16) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.settingsRequests = settingsRequests;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks the header. finishObjectHeader later fills in the byte length there, after
        // the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // No id 1 is written; the first field sits at id 2. With writeNull false, a null field2 is
        // skipped, so a reader finds no id 2.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeInt(parcel, 3, this.field3);
        SafeParcelWriter.writeInt(parcel, 4, this.field4);
        // Each boolean takes its own id-tagged entry holding 0 or 1.
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        SafeParcelWriter.writeInt(parcel, 6, this.field6);
        SafeParcelWriter.writeInt(parcel, 7, this.field7);
        // Each element goes through its own writeToParcel with the same flags. A null array is
        // left out, since writeNull is false.
        SafeParcelWriter.writeTypedArray(parcel, 8, this.settingsRequests, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.field9);
        SafeParcelWriter.writeBoolean(parcel, 10, this.field10);
        SafeParcelWriter.writeBoolean(parcel, 11, this.field11);
        SafeParcelWriter.writeBoolean(parcel, 12, this.field12);
        SafeParcelWriter.writeBoolean(parcel, 13, this.field13);
        SafeParcelWriter.writeBoolean(parcel, 14, this.field14);
        SafeParcelWriter.writeBoolean(parcel, 15, this.field15);
        SafeParcelWriter.writeBoolean(parcel, 16, this.field16);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
