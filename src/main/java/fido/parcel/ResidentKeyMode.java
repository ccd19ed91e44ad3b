package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

/**
 * The resident key requirements parcel.ParcelCreator type 25 matches by string: those of Play
 * services' ResidentKeyRequirement, each holding the same string.
 */
public enum ResidentKeyMode {
    RESIDENT_KEY_DISCOURAGED(ResidentKeyRequirement.RESIDENT_KEY_DISCOURAGED),
    RESIDENT_KEY_PREFERRED(ResidentKeyRequirement.RESIDENT_KEY_PREFERRED),
    RESIDENT_KEY_REQUIRED(ResidentKeyRequirement.RESIDENT_KEY_REQUIRED);

    /** The string that stands for this value in a parcel. */
    public final String value;

    ResidentKeyMode(ResidentKeyRequirement source) {
        this.value = source.toString();
    }
}
