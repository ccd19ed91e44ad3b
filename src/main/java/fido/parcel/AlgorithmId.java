package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

/**
 * A COSE algorithm identifier as fido.parcel.ParcelCreator type 14 reads it: one raw int.
 */
public final class AlgorithmId {
    public final COSEAlgorithmIdentifier identifier;

    public AlgorithmId(COSEAlgorithmIdentifier identifier) {
        this.identifier = identifier;
    }

    /** Play services does the matching; an unknown value throws its exception. */
    public static AlgorithmId fromValue(int value)
            throws COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException {
        return new AlgorithmId(COSEAlgorithmIdentifier.fromCoseValue(value));
    }
}
