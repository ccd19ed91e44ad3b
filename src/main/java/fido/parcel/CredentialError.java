/*
 * Keeps, as read, the object that SessionRequest holds at id 6. Its CREATOR passes the whole
 * parcel to the constructor, which leaves the reading to RawParcelable.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object SessionRequest carries at id 6, kept as read.
 */
public final class CredentialError extends RawParcelable {
    public static final Parcelable.Creator<CredentialError> CREATOR = new Parcelable.Creator<CredentialError>() {
        @Override
        public CredentialError createFromParcel(Parcel source) {
            return new CredentialError(source);
        }

        @Override
        public CredentialError[] newArray(int size) {
            // Array slots start out null and are filled by the caller.
            return new CredentialError[size];
        }
    };

    /**
     * Package-private, so objects are made from a parcel by CREATOR or by code in this package.
     */
    CredentialError(Parcel source) {
        super(source);
    }
}
