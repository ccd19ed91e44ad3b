package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;
import java.util.Map;

/**
 * One named map of a NestedStringMap, as a list of key/field pairs; parcel.ParcelCreator type 3
 * reads it. Field ids: code 1, name 2, requests 3.
 */
public final class ChannelEntry extends ParcelableBase {
    public static final Parcelable.Creator<ChannelEntry> CREATOR = new ParcelCreator(3);

    public final int code;
    public final String name;
    public final ArrayList<ChannelRequest> requests;

    public ChannelEntry(int code, String name, ArrayList<ChannelRequest> requests) {
        this.code = code;
        this.name = name;
        this.requests = requests;
    }

    /** One pair per key of the map, at version 1. */
    public ChannelEntry(String name, Map<String, FieldInfo> map) {
        this.code = 1;
        this.name = name;
        this.requests = new ArrayList<>();
        for (Map.Entry<String, FieldInfo> entry : map.entrySet()) {
            this.requests.add(new ChannelRequest(entry.getKey(), entry.getValue()));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.requests, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
