/*
 * Keeps, as read, the object that SessionRequest carries at id 5. CREATOR passes the incoming
 * parcel to the constructor, which hands it to RawParcelable.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object SessionRequest carries at id 5, kept as read.
 */
public final class CredentialResponse extends RawParcelable {
    public static final Parcelable.Creator<CredentialResponse> CREATOR = new Parcelable.Creator<CredentialResponse>() {
        @Override
        public CredentialResponse createFromParcel(Parcel source) {
            return new CredentialResponse(source);
        }

        @Override
        public CredentialResponse[] newArray(int size) {
            // The new array's slots are null until the caller fills them.
            return new CredentialResponse[size];
        }
    };

    /**
     * Package-private, so instances are created from a parcel through CREATOR or from within this
     * package.
     */
    CredentialResponse(Parcel source) {
        super(source);
    }
}
