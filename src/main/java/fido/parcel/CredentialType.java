package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/**
 * The credential types of Play services' PublicKeyCredentialType, as parcel.ParcelCreator type 23
 * reads them.
 */
public enum CredentialType {
    PUBLIC_KEY;

    /** Play services does the matching; an unknown string throws its exception. */
    public static CredentialType fromString(String value)
            throws PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException {
        return valueOf(PublicKeyCredentialType.fromString(value).name());
    }
}
