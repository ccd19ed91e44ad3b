package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.zzax;

/**
 * The user verification requirements, as parcel.ParcelCreator reads them for any type outside 0
 * to 28. Play services keeps them in zzay, whose class file javac cannot read, so the strings
 * are repeated here.
 */
public enum DefaultType {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    /** The string that stands for this value in a parcel. */
    public final String value;

    DefaultType(String value) {
        this.value = value;
    }

    /** The value whose string equals the given one; any other string throws zzax. */
    public static DefaultType fromString(String value) throws zzax {
        for (DefaultType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new zzax(String.format("User verification requirement %s not supported", value));
    }
}
