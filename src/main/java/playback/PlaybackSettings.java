/*
 * Parcelable record of nine settings. writeToParcel writes fields 2 to 10 in id order inside one
 * SafeParcel object header, and CREATOR, a TypedParcelCreator of type 10, builds it back from a
 * parcel. All fields are final, so the object is fixed once constructed.
 */
package playback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 10.
 * Field ids: field2 2, field3 3, field4 4, field5 5, field6 6, field7 7, field8 8, field9 9,
 * field10 10.
 */
public final class PlaybackSettings extends ParcelableBase {
    /**
     * Shares TypedParcelCreator with SettingsRequest, ServiceRequestParcel and others, which are
     * told apart only by this type number.
     */
    public static final Parcelable.Creator<PlaybackSettings> CREATOR = new parcel.creator.TypedParcelCreator(10);

    public final boolean field2;
    public final boolean field3;
    public final String field4;
    public final boolean field5;
    public final float field6;
    public final int field7;
    public final boolean field8;
    public final boolean field9;
    public final boolean field10;

    /**
     * Parameter order matches ids 2 to 10, so the fifth parameter, field6, goes to id 6.
     */
    public PlaybackSettings(boolean field2, boolean field3, String field4, boolean field5, float field6, int field7, boolean field8, boolean field9, boolean field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader writes the object's length at this offset, so every field must be
        // written before that closing call.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // No id 1 is written; the first field sits at id 2.
        SafeParcelWriter.writeBoolean(parcel, 2, this.field2);
        SafeParcelWriter.writeBoolean(parcel, 3, this.field3);
        // With writeNull false, a null field4 produces no entry at id 4.
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        // field6 is the only float, written as a four-byte value under id 6.
        SafeParcelWriter.writeFloat(parcel, 6, this.field6);
        SafeParcelWriter.writeInt(parcel, 7, this.field7);
        SafeParcelWriter.writeBoolean(parcel, 8, this.field8);
        SafeParcelWriter.writeBoolean(parcel, 9, this.field9);
        SafeParcelWriter.writeBoolean(parcel, 10, this.field10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
