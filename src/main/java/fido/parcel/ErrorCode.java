package fido.parcel;

/**
 * The error codes fido.parcel.ParcelCreator type 18 matches by int: those of Play services'
 * ErrorCode, each holding the same code.
 */
public enum ErrorCode {
    NOT_SUPPORTED_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.NOT_SUPPORTED_ERR),
    INVALID_STATE_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.INVALID_STATE_ERR),
    SECURITY_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.SECURITY_ERR),
    NETWORK_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.NETWORK_ERR),
    ABORT_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.ABORT_ERR),
    TIMEOUT_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.TIMEOUT_ERR),
    ENCODING_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.ENCODING_ERR),
    UNKNOWN_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.UNKNOWN_ERR),
    CONSTRAINT_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.CONSTRAINT_ERR),
    DATA_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.DATA_ERR),
    NOT_ALLOWED_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.NOT_ALLOWED_ERR),
    ATTESTATION_NOT_PRIVATE_ERR(com.google.android.gms.fido.fido2.api.common.ErrorCode.ATTESTATION_NOT_PRIVATE_ERR);

    /** The int that stands for this error in a parcel. */
    public final int code;

    ErrorCode(com.google.android.gms.fido.fido2.api.common.ErrorCode source) {
        this.code = source.getCode();
    }
}
