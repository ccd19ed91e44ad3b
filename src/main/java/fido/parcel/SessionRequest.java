/*
 * Writes eight values as SafeParcelable fields 1 to 8 inside one object header: id and kind
 * strings, a byte array, four nested credential parcelables, and a trailing string. Reading is
 * done by a parcel.ParcelCreator with type 18. A null value leaves its id out of the parcel.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 18.
 * Field ids: id 1, kind 2, bytes 3, credentialBlob 4, credentialResponse 5, credentialError 6,
 * credentialOutputs 7, extra 8.
 */
public final class SessionRequest extends ParcelableBase {
    public static final Parcelable.Creator<SessionRequest> CREATOR = new parcel.ParcelCreator(18);

    public final String id;
    public final String kind;
    public final byte[] bytes;
    public final CredentialBlob credentialBlob;
    public final CredentialResponse credentialResponse;
    public final CredentialError credentialError;
    public final CredentialOutputs credentialOutputs;
    public final String extra;

    public SessionRequest(String id, String kind, byte[] bytes, CredentialBlob credentialBlob, CredentialResponse credentialResponse, CredentialError credentialError, CredentialOutputs credentialOutputs, String extra) {
        this.id = id;
        this.kind = kind;
        this.bytes = bytes;
        this.credentialBlob = credentialBlob;
        this.credentialResponse = credentialResponse;
        this.credentialError = credentialError;
        this.credentialOutputs = credentialOutputs;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must reach finishObjectHeader so that the header's size covers
        // all eight fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.kind, false);
        // A null array is skipped, while an empty one is written with length 0.
        SafeParcelWriter.writeByteArray(parcel, 3, this.bytes, false);
        // Each nested credential writes its own object inside this one, receiving the same flags.
        // A null credential is omitted, because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 4, this.credentialBlob, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.credentialResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.credentialError, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.credentialOutputs, flags, false);
        // Field 8 is written last, after the nested parcelables.
        SafeParcelWriter.writeString(parcel, 8, this.extra, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
