/*
 * Holds up to six fields and writes back only those whose ids appear in seenFields. Ids missing
 * from the set are left out of the parcel, even if their field has a value. Reading is done by a
 * parcel.creator.TypedParcelCreator with type 16. A nested FlagParcel goes under id 6.
 */
package forms;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.HashSet;

/**
 * What parcel.creator.TypedParcelCreator builds for type 16.
 * Field ids: field1 1, field2 2, field3 3, bytes 4, pendingIntent 5, flagParcel 6.
 */
public final class ChangeParcel extends ParcelableBase {
    public static final Parcelable.Creator<ChangeParcel> CREATOR = new parcel.creator.TypedParcelCreator(16);

    /**
     * The ids of the fields present when this object was read. contains(1) autoboxes to Integer,
     * so the set must hold Integer ids for the matches to succeed.
     */
    public final HashSet seenFields;
    public final int field1;
    public final String field2;
    public final int field3;
    public final byte[] bytes;
    public final PendingIntent pendingIntent;
    public final FlagParcel flagParcel;

    public ChangeParcel(HashSet seenFields, int field1, String field2, int field3, byte[] bytes, PendingIntent pendingIntent, FlagParcel flagParcel) {
        this.seenFields = seenFields;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.bytes = bytes;
        this.pendingIntent = pendingIntent;
        this.flagParcel = flagParcel;
    }

    /** Writes only the fields whose ids were seen when this object was read. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // For example, with seenFields {1, 4}, only field1 and bytes are written, and ids 2, 3, 5
        // and 6 are absent from the parcel.
        if (seenFields.contains(1)) {
            SafeParcelWriter.writeInt(parcel, 1, this.field1);
        }
        if (seenFields.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        }
        if (seenFields.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, this.field3);
        }
        if (seenFields.contains(4)) {
            SafeParcelWriter.writeByteArray(parcel, 4, this.bytes, false);
        }
        if (seenFields.contains(5)) {
            // Even when id 5 was seen, a null PendingIntent is skipped, because writeNull is
            // false.
            SafeParcelWriter.writeParcelable(parcel, 5, this.pendingIntent, flags, false);
        }
        if (seenFields.contains(6)) {
            SafeParcelWriter.writeParcelable(parcel, 6, this.flagParcel, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
