package parcel;

import android.os.Parcel;

/**
 * What parcel.ParcelCreator builds for type 4.
 * Field ids: code 1, payload 2 (a nested parcel, null when empty), nestedStringMap 3.
 */
public final class Envelope {
    public final int code;
    public final Parcel payload;
    public final NestedStringMap nestedStringMap;

    public Envelope(int code, Parcel payload, NestedStringMap nestedStringMap) {
        this.code = code;
        this.payload = payload;
        this.nestedStringMap = nestedStringMap;
    }
}
