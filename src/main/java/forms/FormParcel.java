/*
 * Holds an int, a nested ChangeParcel and three strings, and writes back only the fields whose ids
 * are in seenFields. This nesting makes a form's change data travel inside it. Reading is done by
 * a parcel.creator.TypedParcelCreator with type 15.
 */
package forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.HashSet;

/**
 * What parcel.creator.TypedParcelCreator builds for type 15.
 * Field ids: field1 1, changeParcel 2, field3 3, field4 4, field5 5.
 */
public final class FormParcel extends ParcelableBase {
    public static final Parcelable.Creator<FormParcel> CREATOR = new parcel.creator.TypedParcelCreator(15);

    /**
     * The Integer ids recorded when this object was read. An id that is not here is never written,
     * whatever its field holds.
     */
    public final HashSet seenFields;
    public final int field1;
    public final ChangeParcel changeParcel;
    public final String field3;
    public final String field4;
    public final String field5;

    public FormParcel(HashSet seenFields, int field1, ChangeParcel changeParcel, String field3, String field4, String field5) {
        this.seenFields = seenFields;
        this.field1 = field1;
        this.changeParcel = changeParcel;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    /** Writes only the fields whose ids were seen when this object was read. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // For example, with seenFields {1, 3}, only field1 and field3 are written, and the nested
        // ChangeParcel is skipped.
        if (seenFields.contains(1)) {
            SafeParcelWriter.writeInt(parcel, 1, this.field1);
        }
        if (seenFields.contains(2)) {
            // The nested ChangeParcel writes its own header and applies its own seen-field filter
            // inside this field. A null value is omitted even when id 2 was seen.
            SafeParcelWriter.writeParcelable(parcel, 2, this.changeParcel, flags, false);
        }
        if (seenFields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        }
        if (seenFields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        }
        if (seenFields.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, this.field5, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
