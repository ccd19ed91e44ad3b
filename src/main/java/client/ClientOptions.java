/*
 * This is an immutable options value that writes itself to a Parcel in SafeParcel form, with each
 * field tagged by its id.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 8.
 * Field ids: field2 2, field3 3, field4 4, field5 5, field6 6.
 */
public final class ClientOptions extends ParcelableBase {
    public static final Parcelable.Creator<ClientOptions> CREATOR = new parcel.creator.TypedParcelCreator(8);

    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final boolean field6;

    public ClientOptions(String field2, int field3, int field4, boolean field5, boolean field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must go to finishObjectHeader, which fills in the object's
        // length once every field has been written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null field2 is left out instead of being written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        // A reader matches fields by these ids rather than by order, so the ids must not change.
        SafeParcelWriter.writeInt(parcel, 3, this.field3);
        SafeParcelWriter.writeInt(parcel, 4, this.field4);
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        SafeParcelWriter.writeBoolean(parcel, 6, this.field6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
