package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * The token binding statuses parcel.ParcelCreator type 26 matches by string, each holding the
 * status string of Play services' TokenBinding in that state.
 */
public enum TokenBindingMode {
    PRESENT(new TokenBinding("").getTokenBindingStatusAsString()),
    SUPPORTED(TokenBinding.SUPPORTED.getTokenBindingStatusAsString()),
    NOT_SUPPORTED(TokenBinding.NOT_SUPPORTED.getTokenBindingStatusAsString());

    /** The string that stands for this value in a parcel. */
    public final String value;

    TokenBindingMode(String value) {
        this.value = value;
    }
}
