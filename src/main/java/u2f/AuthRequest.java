/*
 * Holds a transport info and two strings and writes them as one SafeParcelable object: the header
 * first, then each field tagged with its id, then the header's length filled in.
 */
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 26.
 * Field ids: transportInfo 2, first 3, second 4.
 */
public final class AuthRequest extends ParcelableBase {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new fido.parcel.ParcelCreator(26);

    public final TransportInfo transportInfo;
    public final String first;
    public final String second;

    public AuthRequest(TransportInfo transportInfo, String first, String second) {
        this.transportInfo = transportInfo;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // flags is passed on to the nested TransportInfo, which writes its own header inside this
        // one. A null transportInfo, like a null string below, writes no field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.transportInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.first, false);
        SafeParcelWriter.writeString(parcel, 4, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
