/*
 * Keeps a parcel-backed object as read and exposes a creator for rebuilding it from a Parcel.
 * Outside parcel.creator, instances come only through that creator.
 */
package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object ConsentData carries at id 3, kept as read.
 */
public final class ProxyConfig extends RawParcelable {
    public static final Parcelable.Creator<ProxyConfig> CREATOR = new Parcelable.Creator<ProxyConfig>() {
        @Override
        public ProxyConfig createFromParcel(Parcel source) {
            return new ProxyConfig(source);
        }

        @Override
        public ProxyConfig[] newArray(int size) {
            return new ProxyConfig[size];
        }
    };

    ProxyConfig(Parcel source) {
        super(source);
    }
}
