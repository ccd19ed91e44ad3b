/*
 * Carries seven strings, an Intent, a binder and a flag across a Parcel: writeToParcel lays them
 * out as one headed object keyed by field id, and CREATOR reads that layout back.
 */
package intents;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.creator.TypedParcelCreator builds for type 6.
 * Field ids: field2 2, field3 3, field4 4, field5 5, field6 6, field7 7, field8 8, intent 9,
 * binder 10, field11 11.
 */
public final class IntentParcel extends ParcelableBase {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<IntentParcel> CREATOR = new parcel.creator.TypedParcelCreator(6);

    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean field11;

    public IntentParcel(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent intent, IBinder binder, boolean field11) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.intent = intent;
        this.binder = binder;
        this.field11 = field11;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader fills in the size, so every field write must sit between the two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string writes nothing, so a reader finds that id absent
        // rather than empty.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        SafeParcelWriter.writeString(parcel, 5, this.field5, false);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        SafeParcelWriter.writeString(parcel, 7, this.field7, false);
        SafeParcelWriter.writeString(parcel, 8, this.field8, false);
        // Passing flags on lets the Intent write itself under the same parcelable flags as this
        // object.
        SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, this.binder, false);
        SafeParcelWriter.writeBoolean(parcel, 11, this.field11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
