package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

/**
 * The attestation preferences fido.parcel.ParcelCreator type 1 matches by string: those of Play
 * services' AttestationConveyancePreference, each holding the same string.
 */
public enum AttestationPreference {
    NONE(AttestationConveyancePreference.NONE),
    INDIRECT(AttestationConveyancePreference.INDIRECT),
    DIRECT(AttestationConveyancePreference.DIRECT);

    /** The string that stands for this value in a parcel. */
    public final String value;

    AttestationPreference(AttestationConveyancePreference source) {
        this.value = source.toString();
    }
}
