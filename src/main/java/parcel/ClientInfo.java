package parcel;

import android.os.Parcel;

import safeparcel.RawParcelable;

/**
 * A field entry of a NestedStringMap; owner is the map that holds it, set once the map is built.
 */
public abstract class ClientInfo extends RawParcelable {
    public NestedStringMap owner;

    protected ClientInfo(Parcel source) {
        super(source);
    }
}
