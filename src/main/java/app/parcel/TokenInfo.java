/*
 * Carries two strings and writes them into a Parcel as a SafeParcel object; its CREATOR is a
 * ParcelCreator for type 3 rather than a TypedParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What app.parcel.ParcelCreator builds for type 3.
 * Field ids: field1 1, field2 2.
 */
public final class TokenInfo extends ParcelableBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new ParcelCreator(3);

    public final String field1;
    public final String field2;

    public TokenInfo(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Either string is omitted from the parcel when null, because writeNull is false;
        // finishObjectHeader then uses start to record the length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
