package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * One key of a ChannelEntry and its field; parcel.ParcelCreator type 1 reads it.
 * Field ids: code 1, key 2, value 3.
 */
public final class ChannelRequest extends ParcelableBase {
    public static final Parcelable.Creator<ChannelRequest> CREATOR = new ParcelCreator(1);

    public final int code;
    public final String key;
    public final FieldInfo value;

    public ChannelRequest(FieldInfo value, String key, int code) {
        this.code = code;
        this.key = key;
        this.value = value;
    }

    /** A pair made from a map entry, at version 1. */
    public ChannelRequest(String key, FieldInfo value) {
        this(value, key, 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.value, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
