/*
 * Keeps a parcel-backed object as read, with a creator that readers use to rebuild it. The
 * constructor stays package-private, so outside parcel.creator CREATOR is the only path.
 */
package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object ServiceRequestParcel carries at id 10, kept as read.
 */
public final class GeoRequest extends RawParcelable {
    public static final Parcelable.Creator<GeoRequest> CREATOR = new Parcelable.Creator<GeoRequest>() {
        @Override
        public GeoRequest createFromParcel(Parcel source) {
            return new GeoRequest(source);
        }

        @Override
        public GeoRequest[] newArray(int size) {
            return new GeoRequest[size];
        }
    };

    GeoRequest(Parcel source) {
        super(source);
    }
}
