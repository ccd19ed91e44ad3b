/*
 * Holds an int and two strings and writes them as one SafeParcelable object, each field tagged
 * with its id between the header's begin and finish.
 */
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 21.
 * Field ids: intValue 2, first 3, second 4.
 */
public final class ChannelId extends ParcelableBase {
    public static final Parcelable.Creator<ChannelId> CREATOR = new fido.parcel.ParcelCreator(21);

    public final int intValue;
    public final String first;
    public final String second;

    public ChannelId(int intValue, String first, String second) {
        this.intValue = intValue;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The int at id 2 is always written, 0 included. The strings at 3 and 4 are left out when
        // null, since writeNull is false.
        SafeParcelWriter.writeInt(parcel, 2, this.intValue);
        SafeParcelWriter.writeString(parcel, 3, this.first, false);
        SafeParcelWriter.writeString(parcel, 4, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
