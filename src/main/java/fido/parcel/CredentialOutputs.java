/*
 * Holds the object found at SessionRequest id 7, kept as read. CREATOR hands the parcel to the
 * constructor, and RawParcelable does the reading.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object SessionRequest carries at id 7, kept as read.
 */
public final class CredentialOutputs extends RawParcelable {
    public static final Parcelable.Creator<CredentialOutputs> CREATOR = new Parcelable.Creator<CredentialOutputs>() {
        @Override
        public CredentialOutputs createFromParcel(Parcel source) {
            return new CredentialOutputs(source);
        }

        @Override
        public CredentialOutputs[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CredentialOutputs[size];
        }
    };

    /**
     * Package-private, so outside code gets instances only through CREATOR.
     */
    CredentialOutputs(Parcel source) {
        super(source);
    }
}
