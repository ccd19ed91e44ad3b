/*
 * Wraps the value half of a ChannelRequest as a raw parcel object. Reading one leaves the owner
 * field inherited from ClientInfo null until it is set.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The field a ChannelRequest carries at id 3, kept as read.
 */
public final class FieldInfo extends ClientInfo {
    public static final Parcelable.Creator<FieldInfo> CREATOR = new Parcelable.Creator<FieldInfo>() {
        @Override
        public FieldInfo createFromParcel(Parcel source) {
            return new FieldInfo(source);
        }

        @Override
        public FieldInfo[] newArray(int size) {
            // The array comes back full of nulls for the reader to fill.
            return new FieldInfo[size];
        }
    };

    FieldInfo(Parcel source) {
        super(source);
    }
}
