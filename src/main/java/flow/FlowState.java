/*
 * Writes two ints and a Bundle as SafeParcelable fields 1 to 3 inside one object header. Reading
 * is done by an app.parcel.ParcelCreator with type 6, a third creator class besides the fido and
 * parcel ones.
 */
package flow;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What app.parcel.ParcelCreator builds for type 6.
 * Field ids: field1 1, field2 2, field3 3.
 */
public final class FlowState extends ParcelableBase {
    public static final Parcelable.Creator<FlowState> CREATOR = new app.parcel.ParcelCreator(6);

    public final int field1;
    public final int field2;
    public final Bundle field3;

    public FlowState(int field1, int field2, Bundle field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Both ints are primitives and are always written, even when they are 0.
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeInt(parcel, 2, this.field2);
        // The Bundle is written only when it is non-null; a null Bundle leaves field 3 out.
        SafeParcelWriter.writeBundle(parcel, 3, this.field3, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
